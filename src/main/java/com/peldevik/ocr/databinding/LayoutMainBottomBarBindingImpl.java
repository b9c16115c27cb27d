/*
 * Connects the bottom bar's camera icon and two tab containers to three click commands read from a
 * MainHomeViewMode. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object's lock,
 * reads clickHome, clickMine and clickCamera when either bit is set, and passes each to
 * ViewAdapter.onClickCommand for its view.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binds the three tab clicks of the bottom bar to the commands of MainHomeViewMode.
 */
public class LayoutMainBottomBarBindingImpl extends LayoutMainBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab background and the camera circle carry ids but no expressions, so they take
        // the slots after the three bound views.
        sViewsWithIds = new SparseIntArray();
        // mapBindings below is sized 6, one more than the highest slot 5, so adding a view here
        // means raising that size.
        sViewsWithIds.put(R.id.layout_bottom_tab, 4);
        sViewsWithIds.put(R.id.view_bg_camera, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMainBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order, not slot order: ivCamera is slot 3,
        // layoutBottomTab 4, layoutTabHome 1, layoutTabMine 2 and viewBgCamera 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivCamera.setTag(null);
        this.layoutTabHome.setTag(null);
        this.layoutTabMine.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the view model's 0x1, so a full rebind still passes
                // the 0x3 test in executeBindings when no model has been set.
                mDirtyFlags = 0x2L;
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
        // 15 is also the id that setViewModel reports through notifyPropertyChanged. Any other id
        // is left unset and yields false.
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.MainHomeViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.MainHomeViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying then clearing under the lock means a setViewModel that arrives during this
            // pass sets the flag again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickHome = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickMine = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickCamera = null;
        com.peldevik.ocr.viewmodel.MainHomeViewMode viewModel = mViewModel;

        // The commands are plain fields, so they are read again only for a new view model or a
        // full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three commands stay null and are still passed to the
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.clickHome
                    viewModelClickHome = viewModel.clickHome;
                    // read viewModel.clickMine
                    viewModelClickMine = viewModel.clickMine;
                    // read viewModel.clickCamera
                    viewModelClickCamera = viewModel.clickCamera;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(vm), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so each
            // view receives its matching command from vm.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewModelClickCamera, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTabHome, viewModelClickHome, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTabMine, viewModelClickMine, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
