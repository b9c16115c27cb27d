/*
 * Binds one folder entry to a row: the selection marker, three labels for the folder's simple
 * name, its file count and its formatted modification time, and a clickable root. Setters mark
 * changed inputs in mDirtyFlags and request a rebind; executeBindings copies and clears those
 * bits, derives the label text and updates the views. Bit 0x1 marks a new item, 0x2 a new click
 * handler and 0x4 a full refresh. Root clicks go through mCallback16 to _internalCallbackOnClick,
 * which hands the current item to the view model.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutFolderBindingImpl extends ItemLayoutFolderBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout includes no other layouts and needs no views
     * looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemLayoutFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views; slot 0 is the root LinearLayout, 1 the selection marker,
        // and 2, 3 and 4 the labels for name, file count and modification time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivFolderSelect.setTag(null);
        this.layoutItemRoot.setTag(null);
        // The three labels have no public field and are held only here, since only this class
        // writes to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x4, so the first rebind fills the labels
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending item or handler bits are dropped, but 0x4 still
                // matches the 0x5 mask, so the labels are refreshed anyway.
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
            setItem((com.peldevik.ocr.bean.IdentifyFolderBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.MoveFolderViewModel) variable);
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
            // Set under the lock shared with executeBindings so a change made during a rebind is
            // not cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.MoveFolderViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests 0x2 alone; the handler is read fresh in
            // _internalCallbackOnClick.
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
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        java.lang.String itemIntFileCountString = null;
        boolean itemBoolSelect = false;
        java.lang.String itemStrAbsolutePath = null;
        com.peldevik.ocr.viewmodel.MoveFolderViewModel itemClick = mItemClick;
        long itemLongModifyMilliseconds = 0;
        int itemIntFileCount = 0;
        java.lang.String convertUtilGetFileSimpleNameItemStrAbsolutePath = null;
        java.lang.String convertUtilTimeStampSecond2FormatItemLongModifyMilliseconds = null;

        // With a null item the defaults flow on: file count 0 becomes "0", a null path goes to
        // getFileSimpleName, and the time is computed from 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.intFileCount
                    itemIntFileCount = item.intFileCount;
                    // read item.strAbsolutePath
                    itemStrAbsolutePath = item.strAbsolutePath;
                    // read item.longModifyMilliseconds
                    itemLongModifyMilliseconds = item.longModifyMilliseconds;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                }

                // read String.valueOf(item.intFileCount)
                itemIntFileCountString = java.lang.String.valueOf(itemIntFileCount);
                // read com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(item.strAbsolutePath)
                convertUtilGetFileSimpleNameItemStrAbsolutePath = com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(itemStrAbsolutePath);
                // read com.peldevik.ocr.util.ConvertUtil.timeStampSecond2Format((item.longModifyMilliseconds / (long)1000), "")
                convertUtilTimeStampSecond2FormatItemLongModifyMilliseconds = com.peldevik.ocr.util.ConvertUtil.timeStampSecond2Format((itemLongModifyMilliseconds / (long)1000), "");
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written together whenever the item changes or a full refresh
            // runs.
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.ivFolderSelect, itemBoolSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, convertUtilGetFileSimpleNameItemStrAbsolutePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntFileCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, convertUtilTimeStampSecond2FormatItemLongModifyMilliseconds);
        }
        // Only a full refresh attaches the listener, so item changes do not reassign it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemRoot.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read at click time; a null item is passed on unchanged.
        com.peldevik.ocr.bean.IdentifyFolderBean item = mItem;
        com.peldevik.ocr.viewmodel.MoveFolderViewModel itemClick = mItemClick;
        // itemClick clickFolderItem
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);



        // With no handler set, the click is ignored.
        if (itemClickJavaLangObjectNull) {


            itemClick.clickFolderItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
