/*
 * Binds one image-file entry to a grid or list row: a rounded preview loaded from the file path, a
 * selection marker, and a selection area shown only when the entry says so. Setters mark changed
 * inputs in mDirtyFlags and request a rebind; executeBindings copies and clears those bits, reads
 * the entry and updates the views. Two click sources are wired: the preview card, which passes the
 * clicked view and the item to the view model, and the selection area, which passes only the item.
 * Both are dispatched by id through _internalCallbackOnClick.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevik.ocr.R;

public class ItemLayoutFolderIdentifyFileBindingImpl extends ItemLayoutFolderIdentifyFileBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview container has an id but no binding of its own, so it is registered here to
        // land in slot 5 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_preview, 5);
    }
    // views
    @NonNull
    private final com.peldevik.ocr.view.ShadowLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemLayoutFolderIdentifyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root LinearLayout, 1 preview card, 2 preview image, 3
        // selection area, 4 selection marker, 5 preview container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFolderIdentifyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivFileSelect.setTag(null);
        this.ivImagePreview.setTag(null);
        // layoutImagePreview is found by id rather than by a binding tag, so its tag is left
        // untouched.
        this.layoutItemRoot.setTag(null);
        this.mboundView1 = (com.peldevik.ocr.view.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones start value with 0x4, so the first rebind loads the
        // preview and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending item or handler bits, but 0x4 still matches the 0x5
                // mask, so the views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a requested rebind has not run yet.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.peldevik.ocr.bean.ImageFileBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevik.ocr.bean.ImageFileBean Item) {
        this.mItem = Item;
        // Set under the lock shared with executeBindings so a change made during a rebind is not
        // cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.FolderViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests 0x2 alone; both click paths read mItemClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero together under the lock so setters during the rebind mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.ocr.bean.ImageFileBean item = mItem;
        java.lang.String itemStrAbsolutePath = null;
        com.peldevik.ocr.viewmodel.FolderViewModel itemClick = mItemClick;
        int itemBoolVisibleViewVISIBLEViewGONE = 0;
        boolean itemBoolSelect = false;
        boolean itemBoolVisible = false;

        // With a null item the path stays null, boolSelect false and boolVisible false, so the
        // selection area ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.strAbsolutePath
                    itemStrAbsolutePath = item.strAbsolutePath;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                    // read item.boolVisible
                    itemBoolVisible = item.boolVisible;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBoolVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.boolVisible ? View.VISIBLE : View.GONE
                itemBoolVisibleViewVISIBLEViewGONE = itemBoolVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.ivFileSelect, itemBoolSelect);
            // The preview is loaded from the absolute path with a fixed corner radius of 8 passed
            // to the adapter.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlideWithRadius(this.ivImagePreview, itemStrAbsolutePath, 8);
            this.mboundView3.setVisibility(itemBoolVisibleViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listeners, so item changes do not reassign them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built; any other value falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.peldevik.ocr.bean.ImageFileBean item = mItem;
                com.peldevik.ocr.viewmodel.FolderViewModel itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    // The clicked view is passed along with the item, unlike the selection branch
                    // below.
                    itemClick.clickIdentifyFileItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.peldevik.ocr.bean.ImageFileBean item = mItem;
                com.peldevik.ocr.viewmodel.FolderViewModel itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    // With no handler set, neither branch calls anything, so both clicks are
                    // ignored.
                    itemClick.clickIdentifyFileCheck(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
