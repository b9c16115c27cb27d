/*
 * Fills one certificate type row from a CertificateTypeBean and routes its clicks to a
 * CameraViewModel. setItem and setItemClick set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings then writes icon, name and selection from the item, while the click listener is
 * attached on a full invalidate, which the constructor performs. A click does not use bound state:
 * _internalCallbackOnClick reads mItem and mItemClick at that moment and calls
 * clickCertificateTypeItem when a view model is present.
 */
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.ocr.bean.CertificateTypeBean;
import com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter;
import com.peldevik.ocr.generated.callback.OnClickListener;
import com.peldevik.ocr.viewmodel.CameraViewModel;

public class ItemLayoutCameraCertificateTypeBindingImpl extends ItemLayoutCameraCertificateTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Single click callback for the row; its source id 1 is not checked in
     * _internalCallbackOnClick because this layout has no other callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bits: 0x1 item, 0x2 click handler, 0x4 full invalidate; -1 until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemLayoutCameraCertificateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root row, selection frame, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCameraCertificateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.ivType.setTag(null);
        this.ivTypeName.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // The callback is created before this call, whose pass attaches it to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both write blocks, since the 0x5 mask includes it.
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
        // Ids 4 and 5 are this layout's variables; any other id returns false.
        if (4 == variableId) {
            setItem((CertificateTypeBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CertificateTypeBean Item) {
        this.mItem = Item;
        // Bit 0x1 rereads icon, name and selection.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither write mask, so changing the handler redraws nothing; clicks still
     * reach the new one because the callback reads mItemClick when fired. Example: only
     * setItemClick runs, bits are 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0.
     */
    @Override
    public void setItemClick(@Nullable CameraViewModel ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock; setter calls made after this start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateTypeBean item = mItem;
        // A null item leaves icon id 0, selection false and a null name, and these defaults are
        // what get written.
        int itemResIconId = 0;
        boolean itemBoolSelect = false;
        java.lang.String itemStrTypeName = null;

        // 0x5 means the item changed or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.resIconId
                    itemResIconId = item.resIconId;
                    // read item.boolSelect
                    itemBoolSelect = item.boolSelect;
                    // read item.strTypeName
                    itemStrTypeName = item.strTypeName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageResource(this.ivType, itemResIconId);
            TextViewBindingAdapter.setText(this.ivTypeName, itemStrTypeName);
            // The selection frame follows item.boolSelect through the app's setSelect adapter.
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.mboundView1, itemBoolSelect);
        }
        // Listener wiring needs only the full invalidate bit, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemRoot.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CertificateTypeBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        CameraViewModel itemClick = mItemClick;



        // With no view model set the click is ignored; the item is passed along even if it is
        // null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.clickCertificateTypeItem(item);
        }
    }
}
