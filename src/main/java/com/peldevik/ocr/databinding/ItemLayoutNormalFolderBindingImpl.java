package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.generated.callback.OnClickListener;

/**
 * Binds an IdentifyFolderBean to a plain-folder entry: the first image for identify folders, a
 * folder label otherwise, the name and the file count. Dirty bits: 0x1 item, 0x2 itemClick, 0x4
 * full rebind.
 */
public class ItemLayoutNormalFolderBindingImpl extends ItemLayoutNormalFolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview frame is resized by NormalFolderAdapter through its id; it has no
        // expression, so it takes the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_preview, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;

    public ItemLayoutNormalFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNormalFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.ivImagePreview.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = item, 5 = itemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.peldevik.ocr.bean.IdentifyFolderBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.NormalFolderViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.NormalFolderViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only the click reads itemClick, at click time, so this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrFileName = null;
        boolean itemIsIdentifyHolder = false;
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        int itemIntFileCount = 0;
        java.lang.String itemIntFileCountString = null;
        java.util.List<com.peldevik.ocr.bean.ImageFileBean> itemListFiles = null;
        int itemListFilesSize = 0;
        boolean itemListFilesSizeInt0 = false;
        java.lang.String itemListFilesGet0StrAbsolutePath = null;
        java.lang.String itemFirstFileStrAbsolutePath = null;
        int itemIsIdentifyHolderViewVISIBLEViewGONE = 0;
        int itemIsIdentifyHolderViewGONEViewVISIBLE = 0;

        // 0x5 = item change or full rebind. A null item shows a folder with no name and "0".
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.isIdentifyHolder
                    itemIsIdentifyHolder = item.isIdentifyHolder;
                    // read item.intFileCount
                    itemIntFileCount = item.intFileCount;
                    // read item.listFiles
                    itemListFiles = item.listFiles;
                    // read item.strFileName
                    itemStrFileName = item.strFileName;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsIdentifyHolder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isIdentifyHolder ? View.VISIBLE : View.GONE
                itemIsIdentifyHolderViewVISIBLEViewGONE = ((itemIsIdentifyHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isIdentifyHolder ? View.GONE : View.VISIBLE
                itemIsIdentifyHolderViewGONEViewVISIBLE = ((itemIsIdentifyHolder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(item.intFileCount)
                itemIntFileCountString = java.lang.String.valueOf(itemIntFileCount);
                if (itemListFiles != null) {
                    // read item.listFiles.size()
                    itemListFilesSize = itemListFiles.size();
                }


                // read item.listFiles.size() > 0
                itemListFilesSizeInt0 = (itemListFilesSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 guards get(0), so an empty or null list is never indexed.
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
                if (itemListFilesGet0 != null) {
                    // read item.listFiles.get(0).strAbsolutePath
                    itemListFilesGet0StrAbsolutePath = itemListFilesGet0.strAbsolutePath;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.listFiles.size() > 0 ? item.listFiles.get(0).strAbsolutePath : ""
                itemFirstFileStrAbsolutePath = ((itemListFilesSizeInt0) ? (itemListFilesGet0StrAbsolutePath) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivImagePreview.setVisibility(itemIsIdentifyHolderViewVISIBLEViewGONE);
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.ivImagePreview, itemFirstFileStrAbsolutePath);
            this.mboundView2.setVisibility(itemIsIdentifyHolderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIntFileCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemStrFileName);
        }
        // The listener never changes, so it is set only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemRoot.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        // itemClick
        com.peldevik.ocr.viewmodel.NormalFolderViewModel itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            // itemClick.clickIdentifyFolderItem(v, item)
            itemClick.clickIdentifyFolderItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isIdentifyHolder ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isIdentifyHolder ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isIdentifyHolder ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.isIdentifyHolder ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.listFiles.size() > 0 ? item.listFiles.get(0).strAbsolutePath : ""
        flag 8 (0x100L): item.listFiles.size() > 0 ? item.listFiles.get(0).strAbsolutePath : ""
    flag mapping end*/
}
