/*
 * Binds one identify-type entry to a row: an icon chosen by the entry's selection state, a name
 * label, a marker image shown only when the entry is selected, and a clickable root. Setters
 * record which input changed as bits in mDirtyFlags and ask for a rebind; executeBindings later
 * copies and clears those bits, reads the entry's fields and pushes them into the views. Bit 0x1
 * marks a new item, 0x2 a new click handler and 0x4 a full refresh. Root clicks go through
 * mCallback7 to _internalCallbackOnClick, which hands the current item to the view model.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutCameraIdentifyTypeBindingImpl extends ItemLayoutCameraIdentifyTypeBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemLayoutCameraIdentifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array; the private constructor reads slot 0 as the
        // root LinearLayout, 1 as the marker image, 2 as the type icon and 3 as the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCameraIdentifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared once each view has been captured in a field.
        this.ivType.setTag(null);
        this.ivTypeName.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 also matches the 0x5
                // mask in executeBindings, so icon, name and marker are still refreshed along with
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested and executeBindings has not yet
            // consumed it.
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
        // An unknown id returns false and changes nothing; a value of the wrong type for id 4 or 5
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.peldevik.ocr.bean.IdentifyTypeBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevik.ocr.bean.IdentifyTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.CameraViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone; a new handler takes effect because
            // _internalCallbackOnClick reads mItemClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports
        // that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step so setters running during the rebind mark a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.ocr.bean.IdentifyTypeBean item = mItem;
        int itemResIconSmallNorId = 0;
        int itemResIconSmallCovId = 0;
        int itemBoolSelectItemResIconSmallCovIdItemResIconSmallNorId = 0;
        java.lang.String itemStrTypeName = null;
        com.peldevik.ocr.viewmodel.CameraViewModel itemClick = mItemClick;
        boolean itemBoolSelect = false;
        int itemBoolSelectViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 means a new item or a full refresh; with a null item the name stays null,
        // boolSelect stays false and the marker ends up INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.strTypeName
                    itemStrTypeName = item.strTypeName;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Chooses which icon field is read: selected adds 0x40 so resIconSmallCovId is
                // read, otherwise 0x20 so resIconSmallNorId is read; the other id keeps its
                // default 0.
                if(itemBoolSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.boolSelect ? View.VISIBLE : View.INVISIBLE
                itemBoolSelectViewVISIBLEViewINVISIBLE = itemBoolSelect ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: boolSelect false adds 0x20, so resIconSmallNorId is read here and selected
        // below, while resIconSmallCovId is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.resIconSmallNorId
                    itemResIconSmallNorId = item.resIconSmallNorId;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.resIconSmallCovId
                    itemResIconSmallCovId = item.resIconSmallCovId;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.boolSelect ? item.resIconSmallCovId : item.resIconSmallNorId
                itemBoolSelectItemResIconSmallCovIdItemResIconSmallNorId = ((itemBoolSelect) ? (itemResIconSmallCovId) : (itemResIconSmallNorId));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the resource id passed here is 0.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageResource(this.ivType, itemBoolSelectItemResIconSmallCovIdItemResIconSmallNorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTypeName, itemStrTypeName);
            this.mboundView1.setVisibility(itemBoolSelectViewVISIBLEViewINVISIBLE);
        }
        // Only a full refresh attaches the listener, so it is set once after construction or
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemRoot.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read when the click happens; a null item is passed on unchanged.
        com.peldevik.ocr.bean.IdentifyTypeBean item = mItem;
        com.peldevik.ocr.viewmodel.CameraViewModel itemClick = mItemClick;
        // itemClick clickIdentifyTypeItem
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);



        // With no handler set, a click does nothing.
        if (itemClickJavaLangObjectNull) {


            itemClick.clickIdentifyTypeItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
