/*
 * Binds a FilterTypeBean and a PreviewViewModel click handler to one entry of the filter list: the
 * icon, the name, and a bar under the name that is visible only when the entry is selected. Each
 * setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and writes only the views whose inputs changed. A click on
 * the root sends the clicked view and the current item to clickFilterTypeItem, reading the handler
 * at click time.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.ocr.bean.FilterTypeBean;
import com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter;
import com.peldevik.ocr.generated.callback.OnClickListener;
import com.peldevik.ocr.viewmodel.PreviewViewModel;

/**
 * Implements the filter-type item. Dirty bits: 0x1 item, 0x2 click handler, 0x4 full rebind.
 */
public class ItemLayoutImageFilterTypeBindingImpl extends ItemLayoutImageFilterTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bar under the name, shown only for the selected filter.
     */
    @NonNull
    private final View mboundView3;
    /**
     * A single listener with source id 1 is built in the constructor and routed back to
     * _internalCallbackOnClick, so the root always keeps the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemLayoutImageFilterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: root layout, icon, name and selection bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutImageFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the icon, name and root views from slots 1, 2 and 0. The 0
        // passed before them means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // mapBindings found these views by their tags; once the views are mapped, the tags are
        // cleared.
        this.ivType.setTag(null);
        this.ivTypeName.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x4 bit still passes both the 0x5 and the
                // 0x4 checks, so the next pass sets every view and the listener.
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
        // These ids match BR: 4 is item and 5 is itemClick. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setItem((FilterTypeBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable PreviewViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterTypeBean item = mItem;
        int itemResIconId = 0;
        boolean itemBoolSelect = false;
        java.lang.String itemStrTypeName = null;
        int itemBoolSelectViewVISIBLEViewINVISIBLE = 0;

        // 0x5 = item change or full rebind. A null item leaves icon 0, no text and the bar hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.resIconId
                    itemResIconId = item.resIconId;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                    // read item.strTypeName
                    itemStrTypeName = item.strTypeName;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBoolSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.boolSelect ? View.VISIBLE : View.INVISIBLE
                itemBoolSelectViewVISIBLEViewINVISIBLE = ((itemBoolSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageResource(this.ivType, itemResIconId);
            TextViewBindingAdapter.setText(this.ivTypeName, itemStrTypeName);
            // INVISIBLE rather than GONE keeps the bar's space, so selecting a filter does not
            // shift the name or change the item's height.
            this.mboundView3.setVisibility(itemBoolSelectViewVISIBLEViewINVISIBLE);
        }
        // Only a full rebind sets the listener, since mCallback15 never changes. Example:
        // setItemClick alone leaves dirty 0x2; 0x2 & 0x5 and 0x2 & 0x4 are both 0, so that pass
        // writes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemRoot.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        FilterTypeBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        PreviewViewModel itemClick = mItemClick;



        // The handler and the item are copied into locals when the click happens. With no handler
        // set, the click does nothing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // itemClick.clickFilterTypeItem(v, item)
            itemClick.clickFilterTypeItem(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.boolSelect ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.boolSelect ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
