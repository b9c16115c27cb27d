/*
 * Binds a MainHomeViewMode to the views of the home fragment layout: two RecyclerViews fed from
 * the view model's observable lists, containers whose visibility follows four ObservableBoolean
 * flags, three click targets, a select-all checkbox and a cancel text. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the view model, re-registers the observers and writes to the views only
 * the values whose bits were set. The nested listener classes forward clicks to the view model;
 * they are created once, cached, and pointed at the current view model on each rebind.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.peldevik.ocr.adapter.HomeIdentifyFolderAdapter;
import com.peldevik.ocr.adapter.HomeIdentifyTypeAdapter;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.viewmodel.MainHomeViewMode;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.checkbox.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Twelve views are looked up by tag index, and six observables are watched under local field ids 0
 * to 5, the same ids used by the updateRegistration calls and the cases of onFieldChange.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    /**
     * Both lookup tables are null, so mapBindings collects only the tag-indexed views and no
     * included layouts.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the type list and mboundView9 the folder list. mboundView2 and mboundView6
     * are shown or hidden opposite to each other. mboundView3, 4 and 5 are click targets,
     * mboundView7 is the select-all checkbox, mboundView8 is the cancel text, and mboundView10 and
     * mboundView11 follow the empty and refresh flags.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // variables
    private FragmentMainHomeBindingImpl.OnClickListenerImpl mViewModelClickMultiChoiceAndroidViewViewOnClickListener;
    /**
     * These listener caches are created lazily on the first bind with a non-null view model and
     * then reused; later binds only swap their target view model.
     */
    private FragmentMainHomeBindingImpl.OnClickListenerImpl1 mViewModelClickSortAndroidViewViewOnClickListener;
    private FragmentMainHomeBindingImpl.OnClickListenerImpl2 mViewModelClickAddFolderAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns the 12 tagged views in an array indexed by tag number, which the private
     * constructor unpacks.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
        );
        // Each view's binding tag is cleared once the view has been captured, so the lookup tags
        // do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so the root can be mapped back to it.
        setRootTag(root);
        // Runs last so the first executeBindings sees every field assigned and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. 0x80 is part of every mask tested in
                // executeBindings (0xc0 through 0xe0), so every view is refreshed.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            setViewModel((MainHomeViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainHomeViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every executeBindings mask, so a new view model re-reads all values and
            // moves all six observer registrations to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids outside 0 to 5 return false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIdentifyFolder((androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelListIdentifyType((androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyTypeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFlagShowRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFlagShowMultiChoiceTool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFlagShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIdentifyFolder(androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean> ViewModelListIdentifyFolder, int fieldId) {
        // Only field id 0 marks the bit; returning true makes the base class schedule a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListIdentifyType(androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyTypeBean> ViewModelListIdentifyType, int fieldId) {
        // Bit 0x2 drives only the type RecyclerView, through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagAllSelect(androidx.databinding.ObservableBoolean ViewModelFlagAllSelect, int fieldId) {
        // Bit 0x4 drives only the checkbox's checked state, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowRefreshView(androidx.databinding.ObservableBoolean ViewModelFlagShowRefreshView, int fieldId) {
        // Bit 0x8 drives only mboundView11's visibility, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowMultiChoiceTool(androidx.databinding.ObservableBoolean ViewModelFlagShowMultiChoiceTool, int fieldId) {
        // Bit 0x10 drives the paired visibilities of mboundView2 and mboundView6, through mask
        // 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowEmptyView(androidx.databinding.ObservableBoolean ViewModelFlagShowEmptyView, int fieldId) {
        // Bit 0x20 drives only mboundView10's visibility, through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped. Lists, adapters, item bindings and
        // listeners stay null, booleans stay false, so mboundView2 becomes VISIBLE and
        // mboundView6, 10 and 11 become GONE.
        MainHomeViewMode viewModel = mViewModel;
        ObservableList<IdentifyFolderBean> viewModelListIdentifyFolder = null;
        HomeIdentifyFolderAdapter viewModelAdapterIdentifyFolder = null;
        ItemBinding viewModelItemBindingIdentifyFolder = null;
        ObservableList<IdentifyTypeBean> viewModelListIdentifyType = null;
        HomeIdentifyTypeAdapter viewModelAdapterIdentifyType = null;
        ItemBinding viewModelItemBindingIdentifyType = null;
        ObservableBoolean viewModelFlagAllSelect = null;
        boolean viewModelFlagAllSelectGet = false;
        ObservableBoolean viewModelFlagShowRefreshView = null;
        boolean viewModelFlagShowRefreshViewGet = false;
        int viewModelFlagShowRefreshViewViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFlagShowMultiChoiceTool = null;
        boolean viewModelFlagShowMultiChoiceToolGet = false;
        int viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE = 0;
        int viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFlagShowEmptyView = null;
        boolean viewModelFlagShowEmptyViewGet = false;
        int viewModelFlagShowEmptyViewViewVISIBLEViewGONE = 0;
        BindingCommand<Boolean> viewModelClickSelectAllIdentifyFolder = null;
        BindingCommand<Void> viewModelClickMultiChoiceIdentifyFolderCancel = null;
        OnClickListenerImpl viewModelClickMultiChoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickSortAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickAddFolderAndroidViewViewOnClickListener = null;

        // Source bits: 0x01 folder list, 0x02 type list, 0x04 select-all, 0x08 refresh, 0x10
        // multi-choice tool, 0x20 empty view, 0x40 view model replaced, 0x80 full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {

            // These members are read as plain fields and are not observed, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSelectAllIdentifyFolder
                        viewModelClickSelectAllIdentifyFolder = viewModel.clickSelectAllIdentifyFolder;
                        // read viewModel::clickMultiChoice
                        if (mViewModelClickMultiChoiceAndroidViewViewOnClickListener == null) {
                            mViewModelClickMultiChoiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener, or null for a null view model,
                        // which detaches the click handler later.
                        viewModelClickMultiChoiceAndroidViewViewOnClickListener = mViewModelClickMultiChoiceAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.clickMultiChoiceIdentifyFolderCancel
                        viewModelClickMultiChoiceIdentifyFolderCancel = viewModel.clickMultiChoiceIdentifyFolderCancel;
                        // read viewModel::clickSort
                        if (mViewModelClickSortAndroidViewViewOnClickListener == null) {
                            mViewModelClickSortAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickSortAndroidViewViewOnClickListener = mViewModelClickSortAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickAddFolder
                        if (mViewModelClickAddFolderAndroidViewViewOnClickListener == null) {
                            mViewModelClickAddFolderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickAddFolderAndroidViewViewOnClickListener = mViewModelClickAddFolderAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: a change inside the folder list sets only 0x1. Since 0x1 & 0xc1 != 0, the
            // list, adapter and item binding are re-read and mboundView9 is rebound, while every
            // other block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listIdentifyFolder
                        viewModelListIdentifyFolder = viewModel.listIdentifyFolder;
                        // read viewModel.adapterIdentifyFolder
                        viewModelAdapterIdentifyFolder = viewModel.adapterIdentifyFolder;
                        // read viewModel.itemBindingIdentifyFolder
                        viewModelItemBindingIdentifyFolder = viewModel.itemBindingIdentifyFolder;
                    }
                    // Registers the observer on the current list under id 0, replacing any earlier
                    // registration; a null list removes it.
                    updateRegistration(0, viewModelListIdentifyFolder);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterIdentifyType
                        viewModelAdapterIdentifyType = viewModel.adapterIdentifyType;
                        // read viewModel.listIdentifyType
                        viewModelListIdentifyType = viewModel.listIdentifyType;
                        // read viewModel.itemBindingIdentifyType
                        viewModelItemBindingIdentifyType = viewModel.itemBindingIdentifyType;
                    }
                    updateRegistration(1, viewModelListIdentifyType);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flagAllSelect
                            viewModelFlagAllSelect = viewModel.flagAllSelect;
                        }
                        // Registration happens before get(), so later changes of this flag arrive
                        // as bit 0x4.
                        updateRegistration(2, viewModelFlagAllSelect);

                        if (viewModelFlagAllSelect != null) {
                            // read viewModel.flagAllSelect.get()
                            viewModelFlagAllSelectGet = viewModelFlagAllSelect.get();
                        }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flagShowRefreshView
                            viewModelFlagShowRefreshView = viewModel.flagShowRefreshView;
                        }
                        updateRegistration(3, viewModelFlagShowRefreshView);

                        if (viewModelFlagShowRefreshView != null) {
                            // read viewModel.flagShowRefreshView.get()
                            viewModelFlagShowRefreshViewGet = viewModelFlagShowRefreshView.get();
                        }

                // Bits 0x4000 and 0x8000 only record the chosen branch in the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFlagShowRefreshViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.flagShowRefreshView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelFlagShowRefreshViewViewVISIBLEViewGONE = ((viewModelFlagShowRefreshViewGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: flagShowMultiChoiceTool true gives mboundView2 GONE and mboundView6
            // VISIBLE; false gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flagShowMultiChoiceTool
                            viewModelFlagShowMultiChoiceTool = viewModel.flagShowMultiChoiceTool;
                        }
                        updateRegistration(4, viewModelFlagShowMultiChoiceTool);

                        if (viewModelFlagShowMultiChoiceTool != null) {
                            // read viewModel.flagShowMultiChoiceTool.get()
                            viewModelFlagShowMultiChoiceToolGet = viewModelFlagShowMultiChoiceTool.get();
                        }

                // Bits 0x100 to 0x2000 record the branch in the local copy only.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFlagShowMultiChoiceToolGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.flagShowMultiChoiceTool.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE = ((viewModelFlagShowMultiChoiceToolGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.flagShowMultiChoiceTool.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE = ((viewModelFlagShowMultiChoiceToolGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: flagShowEmptyView true makes mboundView10 VISIBLE, and false or a missing
            // flag makes it GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagShowEmptyView
                        viewModelFlagShowEmptyView = viewModel.flagShowEmptyView;
                    }
                    updateRegistration(5, viewModelFlagShowEmptyView);

                    if (viewModelFlagShowEmptyView != null) {
                        // read viewModel.flagShowEmptyView.get()
                        viewModelFlagShowEmptyViewGet = viewModelFlagShowEmptyView.get();
                    }

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelFlagShowEmptyViewGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.flagShowEmptyView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelFlagShowEmptyViewViewVISIBLEViewGONE = ((viewModelFlagShowEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each view is written only under the same mask that computed its value above, so a value
        // from an uncomputed default is never written in a pass where its source was not read.
        if ((dirtyFlags & 0xc2L) != 0) {
                // The item ids, view holder factory and diff config are passed as null, so only
                // the item binding, list and adapter come from the view model.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBindingIdentifyType, viewModelListIdentifyType, viewModelAdapterIdentifyType, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                this.mboundView10.setVisibility(viewModelFlagShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.mboundView11.setVisibility(viewModelFlagShowRefreshViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.mboundView2.setVisibility(viewModelFlagShowMultiChoiceToolViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelFlagShowMultiChoiceToolViewVISIBLEViewGONE);
        }
        // A null listener detaches the view's click handling, which is what happens after the view
        // model is set to null.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView3.setOnClickListener(viewModelClickAddFolderAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewModelClickSortAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelClickMultiChoiceAndroidViewViewOnClickListener);
                // When both 0xc0 and 0xc4 are set in the same pass, the checked-change command is
                // attached before setChecked runs below.
                ViewAdapter.setCheckedChanged(this.mboundView7, viewModelClickSelectAllIdentifyFolder);
                com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickMultiChoiceIdentifyFolderCancel, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Only the checked state follows flagAllSelect; it is written whenever bit 0x4 or
                // the view model changes.
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelFlagAllSelectGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Rebinds the folder list with the same null extras as the type list.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBindingIdentifyFolder, viewModelListIdentifyFolder, viewModelAdapterIdentifyFolder, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    // click handler for viewModel::clickAddFolder
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * The view model the click is forwarded to; it is replaced on each rebind that runs the
         * 0xc0 block.
         */
        private MainHomeViewMode value;

        public OnClickListenerImpl2 setValue(MainHomeViewMode value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.clickAddFolder(arg0);
        }
    }

    // click handler for viewModel::clickSort
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainHomeViewMode value;

        public OnClickListenerImpl1 setValue(MainHomeViewMode value) {
            this.value = value;
            // Same null rule as the other listeners: a null view model yields no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged to the view model's sort handler.
            this.value.clickSort(arg0);
        }
    }

    // click handler for viewModel::clickMultiChoice
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainHomeViewMode value;

        public OnClickListenerImpl setValue(MainHomeViewMode value) {
            this.value = value;
            // Same null rule as the other listeners: a null view model yields no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged to the view model's multi-choice handler.
            this.value.clickMultiChoice(arg0);
        }
    }
}
