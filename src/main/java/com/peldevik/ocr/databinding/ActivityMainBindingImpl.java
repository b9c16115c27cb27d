/*
 * Binds the main screen to a MainHomeViewMode. It drives a ViewPager2's fragment list and current
 * page and switches between an included bottom bar and a multi-choice tool row. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings takes the mask, rereads the
 * affected view-model fields, applies them, and then runs the included binding's own pending
 * bindings. The included binding is treated as a child: invalidation, the pending check, the
 * lifecycle owner and the view model are all passed down to it.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the container in slot 2 holds layout_main_bottom_bar, whose binding
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_bottom_bar"},
            new int[] {4},
            new int[] {R.layout.layout_main_bottom_bar});
        // Slots 5 and 6 are found by id alone and have no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_move_to_folder, 5);
        sViewsWithIds.put(R.id.tv_delete_folder, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[6] is tvDeleteFolder and
        // bindings[5] is tvMoveToFolder.
        super(bindingComponent, root, 4
            , (com.peldevik.ocr.databinding.LayoutMainBottomBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // tvMoveToFolder and tvDeleteFolder are skipped here because they were located by id
        // rather than by tag.
        this.mainRoot.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so both bindings do a full pass on the next rebind.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding itself; slots 1 to 3 are registered by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.peldevik.ocr.databinding.LayoutMainBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowMultiChoiceTool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIntCurShowPagePos((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListFragments((androidx.databinding.ObservableList<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.peldevik.ocr.databinding.LayoutMainBottomBarBinding LayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowMultiChoiceTool(androidx.databinding.ObservableBoolean ViewModelFlagShowMultiChoiceTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntCurShowPagePos(androidx.databinding.ObservableInt ViewModelIntCurShowPagePos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListFragments(androidx.databinding.ObservableList<androidx.fragment.app.Fragment> ViewModelListFragments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE = 0;
        boolean viewModelFlagShowMultiChoiceToolGet = false;
        int viewModelIntCurShowPagePosGet = 0;
        int viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIntCurShowPagePos = null;
        androidx.databinding.ObservableBoolean viewModelFlagShowMultiChoiceTool = null;
        androidx.databinding.ObservableList<androidx.fragment.app.Fragment> viewModelListFragments = null;
        com.peldevik.ocr.viewmodel.MainHomeViewMode viewModel = mViewModel;

        // 0x3e leaves out bit 0, so a change in the include alone (0x1 & 0x3e = 0) reads nothing
        // here; the include is rebound by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flagShowMultiChoiceTool
                        viewModelFlagShowMultiChoiceTool = viewModel.flagShowMultiChoiceTool;
                    }
                    updateRegistration(1, viewModelFlagShowMultiChoiceTool);


                    if (viewModelFlagShowMultiChoiceTool != null) {
                        // read viewModel.flagShowMultiChoiceTool.get()
                        viewModelFlagShowMultiChoiceToolGet = viewModelFlagShowMultiChoiceTool.get();
                    }
                // The branch bits 0x40 to 0x200 go into the local copy only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFlagShowMultiChoiceToolGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.flagShowMultiChoiceTool.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE = ((viewModelFlagShowMultiChoiceToolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.flagShowMultiChoiceTool.get() ? View.GONE : View.VISIBLE
                    viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE = ((viewModelFlagShowMultiChoiceToolGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.intCurShowPagePos
                        viewModelIntCurShowPagePos = viewModel.intCurShowPagePos;
                    }
                    updateRegistration(2, viewModelIntCurShowPagePos);


                    if (viewModelIntCurShowPagePos != null) {
                        // read viewModel.intCurShowPagePos.get()
                        viewModelIntCurShowPagePosGet = viewModelIntCurShowPagePos.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listFragments
                        viewModelListFragments = viewModel.listFragments;
                    }
                    // The list is observed and handed over whole, so it is registered but not read
                    // with get().
                    updateRegistration(3, viewModelListFragments);
            }
        }
        // The bottom bar root and mboundView3 get opposite visibilities: a true flag shows
        // mboundView3 and hides the bar. With no model the flag stays false, so the bar shows and
        // mboundView3 is GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutInclude.getRoot().setVisibility(viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE);
        }
        // The include receives the model only when it is replaced or on invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The page is 0 when the model or its field is absent.
            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.setCurPage(this.viewPager2, viewModelIntCurShowPagePosGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list can be null here when no model is set.
            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.setFragments(this.viewPager2, viewModelListFragments);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied once per invalidation, with false as the value.
            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.enableSwitchPage(this.viewPager2, false);
        }
        // Runs after this binding's values are applied, so the include binds with the view model
        // just passed to it.
        executeBindingsOn(layoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): viewModel.flagShowMultiChoiceTool
        flag 2 (0x4L): viewModel.intCurShowPagePos
        flag 3 (0x8L): viewModel.listFragments
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.flagShowMultiChoiceTool.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.flagShowMultiChoiceTool.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.flagShowMultiChoiceTool.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.flagShowMultiChoiceTool.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
