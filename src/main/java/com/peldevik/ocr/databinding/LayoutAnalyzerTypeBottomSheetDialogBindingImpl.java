/*
 * Wires the bottom-sheet binding to its inflated views: mapBindings gathers the root and the
 * twelve id views into a 13-slot array, and the private constructor hands them to the parent in
 * its parameter order. A binding pass has nothing to write, so the one dirty flag only tracks
 * whether a pass is still pending.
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
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * The layout has no binding expressions, so a binding pass only clears its single flag.
 */
public class LayoutAnalyzerTypeBottomSheetDialogBindingImpl extends LayoutAnalyzerTypeBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.layout_text_type, 3);
        sViewsWithIds.put(R.id.iv_text_type, 4);
        sViewsWithIds.put(R.id.layout_type_document, 5);
        sViewsWithIds.put(R.id.iv_type_document, 6);
        sViewsWithIds.put(R.id.layout_type_bar_code, 7);
        sViewsWithIds.put(R.id.iv_type_bar_code, 8);
        sViewsWithIds.put(R.id.layout_type_qr_code, 9);
        sViewsWithIds.put(R.id.iv_type_qr_code, 10);
        sViewsWithIds.put(R.id.layout_type_id_card, 11);
        sViewsWithIds.put(R.id.iv_type_id_card, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAnalyzerTypeBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAnalyzerTypeBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The layout's root must be a LinearLayout or this cast fails; its layout tag is cleared
        // once mapping has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind and getBinding on the same view can find
        // it.
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; see the flag mapping at the end.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id or value, even null.
        boolean variableSet = true;
            // No variables are declared, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings take, so
        // neither sees a partly written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
