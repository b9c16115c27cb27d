/*
 * Keeps the views of a folder-list screen in step with a NormalFolderViewModel. Setting the view
 * model, or a change reported by one of its four observed fields, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, and writes
 * only the values those bits cover into the views. The back icon gets the model's clickBack
 * command, and clicks on the title layout reach clickTitle through mCallback2. The list gets its
 * adapter from the model's item binding, list and adapter. Two containers are shown or hidden by
 * the refresh and empty flags, and the title shows ConvertUtil.getFileSimpleName of strFolderPath.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Implements the click Listener so that mCallback2, created with source id 1, routes title-layout
 * clicks back into this binding, which reads the current view model at click time.
 */
public class ActivityNormalFolderBindingImpl extends ActivityNormalFolderBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot in the bindings array, so mapBindings can find that view by its
        // id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The top-left layout goes into slot 7, which the constructor passes to the base class as
        // the RelativeLayout.
        sViewsWithIds.put(R.id.layout_top_left, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list whose adapter, items and item binding are replaced whenever bit 0x1, 0x10 or 0x20
     * is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Shown or hidden by flagShowRefreshView.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shown or hidden by flagShowEmptyView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The 8 is the size of the bindings array that mapBindings fills, covering slots 0 to 7.
     */
    public ActivityNormalFolderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNormalFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, which are local field
        // ids 0 to 3 in onFieldChange. The views in slots 1, 7, 2 and 3 go to the base class
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.peldevik.ocr.view.MarqueeTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.ivTopBack.setTag(null);
        this.layoutTopTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTopTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass binds every view, including installing mCallback2,
        // which must already exist by this point.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x20 alone. Every mask tested in executeBindings
     * (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38 and 0x20) contains 0x20, so this single bit refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and any other id returns false. A non-null value of another
     * type for id 15 fails the cast and throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.NormalFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to every per-field mask, so a new model, or null, rereads all of its
     * fields. With null, the lists and commands are bound as null, both containers become GONE,
     * and the title is computed from a null path.
     */
    @Override
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.NormalFolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the list, 1
     * for the refresh flag, 2 for the empty flag, 3 for the path. Returning true makes the base
     * class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIdentifyFolder((androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFlagShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStrFolderPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIdentifyFolder(androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean> ViewModelListIdentifyFolder, int fieldId) {
        // Only a BR._all notification marks the list dirty, and any other field id returns false
        // without scheduling work.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowRefreshView(androidx.databinding.ObservableBoolean ViewModelFlagShowRefreshView, int fieldId) {
        // Marks bit 0x2, which reaches the refresh container's visibility through mask 0x32.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowEmptyView(androidx.databinding.ObservableBoolean ViewModelFlagShowEmptyView, int fieldId) {
        // Marks bit 0x4, which reaches the empty container's visibility through mask 0x34.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrFolderPath(androidx.databinding.ObservableField<java.lang.String> ViewModelStrFolderPath, int fieldId) {
        // Marks bit 0x8, which reaches the title text through mask 0x38.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by the next pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean> viewModelListIdentifyFolder = null;
        androidx.databinding.ObservableBoolean viewModelFlagShowRefreshView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrFolderPath = null;
        int viewModelFlagShowRefreshViewViewVISIBLEViewGONE = 0;
        com.peldevik.ocr.adapter.NormalFolderAdapter viewModelAdapterIdentifyFolder = null;
        com.zalrotia.adcommon.binding.command.BindingCommand clickBack = null;
        int viewModelFlagShowEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelFlagShowRefreshViewGet = false;
        boolean viewModelFlagShowEmptyViewGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevik.ocr.bean.IdentifyFolderBean> viewModelItemBindingIdentifyFolder = null;
        java.lang.String viewModelStrFolderPathGet = null;
        java.lang.String convertUtilGetFileSimpleNameViewModelStrFolderPathGet = null;
        com.peldevik.ocr.viewmodel.NormalFolderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFlagShowEmptyView = null;

        // 0x3f covers bits 0 to 5, which are the four fields, the model and a full rebind. Bits 6
        // to 9 are only added below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a list change alone leaves dirtyFlags at 0x1. That matches 0x31, so the
            // list, adapter and item binding are reread, while the 0x32, 0x34 and 0x38 blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listIdentifyFolder
                        viewModelListIdentifyFolder = viewModel.listIdentifyFolder;
                        // read viewModel.adapterIdentifyFolder
                        viewModelAdapterIdentifyFolder = viewModel.adapterIdentifyFolder;
                        // read viewModel.itemBindingIdentifyFolder
                        viewModelItemBindingIdentifyFolder = viewModel.itemBindingIdentifyFolder;
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list is
                    // null, so a replaced list is watched in place of the old one.
                    updateRegistration(0, viewModelListIdentifyFolder);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagShowRefreshView
                        viewModelFlagShowRefreshView = viewModel.flagShowRefreshView;
                    }
                    // Re-registers slot 1 on the current refresh flag object before reading its
                    // value.
                    updateRegistration(1, viewModelFlagShowRefreshView);


                    // When the field object is null the value stays false, so the refresh
                    // container ends up GONE.
                    if (viewModelFlagShowRefreshView != null) {
                        // read viewModel.flagShowRefreshView.get()
                        viewModelFlagShowRefreshViewGet = viewModelFlagShowRefreshView.get();
                    }
                // Records which side of the visibility choice was taken: 0x200 for true and 0x100
                // for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFlagShowRefreshViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.flagShowRefreshView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowRefreshViewViewVISIBLEViewGONE = ((viewModelFlagShowRefreshViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // clickBack is read only when the model changes or on a full rebind. It is not an
            // observable field, so nothing is registered for it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickBack
                        clickBack = viewModel.clickBack;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagShowEmptyView
                        viewModelFlagShowEmptyView = viewModel.flagShowEmptyView;
                    }
                    // Same pattern as slot 1, applied to the empty-view flag in slot 2.
                    updateRegistration(2, viewModelFlagShowEmptyView);


                    if (viewModelFlagShowEmptyView != null) {
                        // read viewModel.flagShowEmptyView.get()
                        viewModelFlagShowEmptyViewGet = viewModelFlagShowEmptyView.get();
                    }
                // Records the chosen branch as 0x80 for true or 0x40 for false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFlagShowEmptyViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.flagShowEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowEmptyViewViewVISIBLEViewGONE = ((viewModelFlagShowEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The path is re-registered in slot 3, and its current value, which may be null, is
            // passed to getFileSimpleName to give the title.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strFolderPath
                        viewModelStrFolderPath = viewModel.strFolderPath;
                    }
                    updateRegistration(3, viewModelStrFolderPath);


                    if (viewModelStrFolderPath != null) {
                        // read viewModel.strFolderPath.get()
                        viewModelStrFolderPathGet = viewModelStrFolderPath.get();
                    }


                    // read ConvertUtil.getFileSimpleName(viewModel.strFolderPath.get())
                    convertUtilGetFileSimpleNameViewModelStrFolderPathGet = com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(viewModelStrFolderPathGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches clickBack to the back icon. A null model passes a null command.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopBack, clickBack, false);
        }
        // mCallback2 never changes, so the listener is set only on a full rebind (0x20), not when
        // the model or its fields change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutTopTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Rebinds the list with the item binding, items and adapter read above, passing null
            // for item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBindingIdentifyFolder, viewModelListIdentifyFolder, viewModelAdapterIdentifyFolder, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the View.VISIBLE or View.GONE value chosen above.
            this.mboundView5.setVisibility(viewModelFlagShowRefreshViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView6.setVisibility(viewModelFlagShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Sets the title to the simple name computed from strFolderPath.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, convertUtilGetFileSimpleNameViewModelStrFolderPathGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.peldevik.ocr.viewmodel.NormalFolderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickTitle(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listIdentifyFolder
        flag 1 (0x2L): viewModel.flagShowRefreshView
        flag 2 (0x4L): viewModel.flagShowEmptyView
        flag 3 (0x8L): viewModel.strFolderPath
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.flagShowEmptyView.get() is false
        flag 7 (0x80L): viewModel.flagShowEmptyView.get() is true
        flag 8 (0x100L): viewModel.flagShowRefreshView.get() is false
        flag 9 (0x200L): viewModel.flagShowRefreshView.get() is true
    flag mapping end*/
}
