/*
 * Keeps an identify-type row's icon and name in step with its type item, and turns a tap on the
 * row into a call on the home view model. The setters set dirty bit 0x1 (item) or 0x2 (handler)
 * under the lock and ask for a rebind, and a full refresh sets 0x4. executeBindings takes the bits
 * and copies the icon id and name into the views when 0x1 or 0x4 is set. It attaches the single
 * click listener only when 0x4 is set.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.generated.callback.OnClickListener;

public class ItemLayoutHomeIdentifyTypeBindingImpl extends ItemLayoutHomeIdentifyTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single listener with source number 1; the click method handles every source number the same
     * way.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id-to-slot table is given for the 3 mapped slots.
        sViewsWithIds = null;
    }

    public ItemLayoutHomeIdentifyTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLayoutHomeIdentifyTypeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the icon and slot 2 the name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivType.setTag(null);
        this.ivTypeName.setTag(null);
        this.layoutItemRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first binding pass both fills the views and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.peldevik.ocr.bean.IdentifyTypeBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.peldevik.ocr.viewmodel.MainHomeViewMode) variable);
        }
        else {
            // Variable ids other than 4 (item) and 5 (handler) are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevik.ocr.bean.IdentifyTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.peldevik.ocr.viewmodel.MainHomeViewMode ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Changing only the handler (0x2) marks the binding pending but leaves the views as
            // they are; only 0x1 or 0x4 updates the icon and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits to the item's fields
        // show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResIconId = 0;
        java.lang.String itemStrTypeName = null;
        com.peldevik.ocr.bean.IdentifyTypeBean item = mItem;
        com.peldevik.ocr.viewmodel.MainHomeViewMode itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the icon id stays 0 and the name stays null, and both are still
                // pushed to the views.
                if (item != null) {
                    // read item.resIconId
                    itemResIconId = item.resIconId;
                    // read item.strTypeName
                    itemStrTypeName = item.strTypeName;
                }
        }
        // For example, after construction and a setItem call the bits are 0x5, so this block runs
        // and so does the listener block below.
        if ((dirtyFlags & 0x5L) != 0) {
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageResource(this.ivType, itemResIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTypeName, itemStrTypeName);
        }
        // The listener reads the item and handler at click time, so it is attached once per full
        // refresh and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutItemRoot.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.peldevik.ocr.viewmodel.MainHomeViewMode itemClick = mItemClick;
        // Fields are copied to locals so the null check and the call see the same handler; a null
        // item is still passed on.
        com.peldevik.ocr.bean.IdentifyTypeBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);




        if (itemClickJavaLangObjectNull) {
            // itemClick.clickIdentifyTypeItem(item)
            itemClick.clickIdentifyTypeItem(item);
        }
    }
}
