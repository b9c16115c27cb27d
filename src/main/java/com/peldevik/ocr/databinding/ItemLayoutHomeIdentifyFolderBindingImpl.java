/*
 * Keeps a folder row's views in step with its folder item and forwards the row's three clicks to
 * the home view model. Each setter records a dirty bit under the object lock and requests a
 * rebind: 0x1 for the item, 0x2 for the handler and 0x4 for a full refresh. executeBindings later
 * takes and clears those bits, derives visibility, text and image values from the item, and writes
 * them to the views. The click listeners are created once and attached only on a full refresh, and
 * at click time they read the current item and handler.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.generated.callback.OnClickListener;
import com.peldevik.ocr.view.ShadowLayout;

public class ItemLayoutHomeIdentifyFolderBindingImpl extends ItemLayoutHomeIdentifyFolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row container that receives the open-folder click; the base binding has no field for it, so
     * it is held here.
     */
    @NonNull
    private final ShadowLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback carries its own source number (1, 2 or 3), so that one switch in
     * _internalCallbackOnClick can tell the three clicked views apart.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the image preview layout is looked up by id, and it goes into slot 9 of the mapped
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_preview, 9);
    }

    public ItemLayoutHomeIdentifyFolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 10 slots; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLayoutHomeIdentifyFolderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slot numbers must match the mapping: for example, slot 0 is the root LinearLayout
        // and slot 8 is the folder-select icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used while locating the views, now that the mapping is done.
        this.ivFolderSelect.setTag(null);
        this.ivImagePreview.setTag(null);
        this.layoutBottomMore.setTag(null);
        this.layoutFolderSelect.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView1 = (com.peldevik.ocr.view.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first full refresh is what attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full refresh needs only bit 0x4:
                // executeBindings treats 0x4 as also dirtying the item-derived views, since 0x4 &
                // 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including a handler-only 0x2, even though 0x2
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 select the item and the handler; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((com.peldevik.ocr.bean.IdentifyFolderBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.MainHomeViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevik.ocr.bean.IdentifyFolderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every view value derived from the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.MainHomeViewMode ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 only marks the handler as changed, and executeBindings never tests it on its
            // own, because the handler is read at click time and is not bound into any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes to the item's own fields do not reach
        // the views until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrFileName = null;
        boolean itemIsIdentifyHolder = false;
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        boolean itemBoolVisible = false;
        boolean itemIsIdentifyHolderItemBoolVisibleBooleanFalse = false;
        boolean itemBoolSelect = false;
        com.peldevik.ocr.viewmodel.MainHomeViewMode itemClick = mItemClick;
        java.lang.String itemFirstFileStrAbsolutePath = null;
        java.lang.String itemListFilesGet0StrAbsolutePath = null;
        int itemIntFileCount = 0;
        int itemListFilesSize = 0;
        boolean itemListFilesSizeInt0 = false;
        java.lang.String itemFileCountString = null;
        int itemIsIdentifyHolderViewINVISIBLEViewVISIBLE = 0;
        int itemIsIdentifyHolderViewVISIBLEViewGONE = 0;
        int itemIsIdentifyHolderViewGONEViewVISIBLE = 0;
        int itemFolderSelectVisibility = 0;
        java.util.List<com.peldevik.ocr.bean.ImageFileBean> itemListFiles = null;

        // Runs for an item change or a full refresh. With a null item every value keeps its
        // default, so the row shows no preview, a count of "0", no file name and a visible bottom
        // menu.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.isIdentifyHolder
                    itemIsIdentifyHolder = item.isIdentifyHolder;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                    // read item.intFileCount
                    itemIntFileCount = item.intFileCount;
                    // read item.listFiles
                    itemListFiles = item.listFiles;
                    // read item.strFileName
                    itemStrFileName = item.strFileName;
                }
            // These bits choose which follow-up reads run below; of them, only 0x400 (set for an
            // identify holder) is tested, and it gates the read of boolVisible.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsIdentifyHolder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.isIdentifyHolder ? View.INVISIBLE : View.VISIBLE
                itemIsIdentifyHolderViewINVISIBLEViewVISIBLE = ((itemIsIdentifyHolder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.isIdentifyHolder ? View.VISIBLE : View.GONE
                itemIsIdentifyHolderViewVISIBLEViewGONE = ((itemIsIdentifyHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isIdentifyHolder ? View.GONE : View.VISIBLE
                itemIsIdentifyHolderViewGONEViewVISIBLE = ((itemIsIdentifyHolder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read String.valueOf(item.intFileCount)
                itemFileCountString = java.lang.String.valueOf(itemIntFileCount);
                // A null list counts as size 0, so the first-file path falls back to an empty
                // string.
                if (itemListFiles != null) {
                    // read item.listFiles.size()
                    itemListFilesSize = itemListFiles.size();
                }


                // read item.listFiles.size() > 0
                itemListFilesSizeInt0 = (itemListFilesSize) > (0);
            // Bit 0x100 (a non-empty list) is what allows get(0) below, so an empty list never
            // reaches an out-of-range index.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemListFilesSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


        if ((dirtyFlags & 0x100L) != 0) {
                com.peldevik.ocr.bean.ImageFileBean itemListFilesGet0 = null;
                if (itemListFiles != null) {
                    // read item.listFiles.get(0)
                    itemListFilesGet0 = itemListFiles.get(0);
                }
                // A null first entry leaves the path null instead of failing.
                if (itemListFilesGet0 != null) {
                    // read item.listFiles.get(0).strAbsolutePath
                    itemListFilesGet0StrAbsolutePath = itemListFilesGet0.strAbsolutePath;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.boolVisible
                    itemBoolVisible = item.boolVisible;
                }
        }
        // For example, a holder item with boolVisible true and two files yields the first file's
        // path and makes the folder-select layout VISIBLE; a non-holder always gets GONE there,
        // whatever boolVisible says.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.listFiles.size() > 0 ? item.listFiles.get(0).strAbsolutePath : ""
                itemFirstFileStrAbsolutePath = ((itemListFilesSizeInt0) ? (itemListFilesGet0StrAbsolutePath) : (""));
                // read item.isIdentifyHolder ? item.boolVisible : false
                itemIsIdentifyHolderItemBoolVisibleBooleanFalse = ((itemIsIdentifyHolder) ? (itemBoolVisible) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsIdentifyHolderItemBoolVisibleBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (item.isIdentifyHolder ? item.boolVisible : false) ? View.VISIBLE : View.GONE
                itemFolderSelectVisibility = ((itemIsIdentifyHolderItemBoolVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Holder items show the preview image, hide the slot-2 icon and make the bottom menu
        // INVISIBLE so it keeps its space; other items hide the preview with GONE and show both
        // the icon and the menu.
        if ((dirtyFlags & 0x5L) != 0) {
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.ivFolderSelect, itemBoolSelect);
            this.ivImagePreview.setVisibility(itemIsIdentifyHolderViewVISIBLEViewGONE);
            // Loads the first file's path with a top corner radius of 8; an empty or null path is
            // passed on unchanged.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlideWithTopRadius(this.ivImagePreview, itemFirstFileStrAbsolutePath, 8);
            this.layoutBottomMore.setVisibility(itemIsIdentifyHolderViewINVISIBLEViewVISIBLE);
            this.layoutFolderSelect.setVisibility(itemFolderSelectVisibility);
            this.mboundView2.setVisibility(itemIsIdentifyHolderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFileCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemStrFileName);
        }
        // Listeners are attached only on a full refresh; because they read the item and handler
        // when clicked, later setItem calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBottomMore.setOnClickListener(mCallback2);
            this.layoutFolderSelect.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        // Reading each field once into a local means the null check and the call below use the
        // same handler, even if a setter runs in between.
        com.peldevik.ocr.viewmodel.MainHomeViewMode itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Unknown source numbers do nothing. Every case skips the call when no handler is set, and
        // passes the item as it is, even when it is null.
        switch(sourceId) {
            case 3: {
                itemClickJavaLangObjectNull = (itemClick) != (null);




                if (itemClickJavaLangObjectNull) {
                    // itemClick.clickIdentifyFolderCheck(item)
                    itemClick.clickIdentifyFolderCheck(item);
                }
                break;
            }
            case 1: {
                itemClickJavaLangObjectNull = (itemClick) != (null);




                if (itemClickJavaLangObjectNull) {
                    // itemClick.clickIdentifyFolderItem(item)
                    itemClick.clickIdentifyFolderItem(item);
                }
                break;
            }
            case 2: {
                itemClickJavaLangObjectNull = (itemClick) != (null);




                // Only the more-menu click passes the clicked view along with the item.
                if (itemClickJavaLangObjectNull) {
                    // itemClick.clickIdentifyFolderMore(v, item)
                    itemClick.clickIdentifyFolderMore(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
