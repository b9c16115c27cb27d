/*
 * Keeps the folder screen's views in step with a FolderViewModel. The constructor picks the views
 * out of the inflated layout. After that, the view model's five observables and setViewModel mark
 * bits in mDirtyFlags, and executeBindings later reads those bits, recomputes only the affected
 * values and pushes them onto the views. Bits 0x1 to 0x10 stand for the file list, the empty-view
 * flag, the folder path, the multi-choose flag and the refresh flag; 0x20 stands for a new view
 * model and 0x40 for a full invalidation. Higher bits are set only inside executeBindings, to
 * record which side of each conditional was taken. A click on the title layout goes through
 * _internalCallbackOnClick to the view model.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevik.ocr.R;

/**
 * Also acts as the listener target for mCallback13, so title clicks arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityFolderBindingImpl extends ActivityFolderBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 12 to 16 of the bindings array;
     * slots 0 to 11 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_left, 12);
        sViewsWithIds.put(R.id.layout_top_right, 13);
        sViewsWithIds.put(R.id.tv_bottom_add, 14);
        sViewsWithIds.put(R.id.tv_bottom_share, 15);
        sViewsWithIds.put(R.id.tv_bottom_delete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Follows flagShowRefreshView through its visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Follows flagShowEmptyView through its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Fires the cancel command and shows only in multi-choose mode with a non-empty list.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the identified-file list through the adapter set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Maps 17 slots (indices 0 to 16) from the root's view tree and hands the array to the private
     * constructor.
     */
    public ActivityFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each observable handled in
        // onFieldChange; the casts must follow the order of the superclass's view parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.peldevik.ocr.view.MarqueeTextView) bindings[5]
            );
        // Clears the tag of each bound view once it has been taken from the array.
        this.ivTopBack.setTag(null);
        this.ivTopChoose.setTag(null);
        this.layoutBottomDefaultTool.setTag(null);
        this.layoutBottomDeleteTool.setTag(null);
        this.layoutBottomImageTool.setTag(null);
        this.layoutTopTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTopTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x40 and requests a pass, replacing the all-ones start value, so the
        // first executeBindings runs every block, including the one-time title listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped; nothing is lost because 0x40 lies
        // inside every block mask and forces a full recompute.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains, that is between a mark and the next
        // executeBindings, which clears them.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException if the object is not a FolderViewModel.
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x20, which every read block includes, so all view-model reads run again on the next
     * pass. A null view model is allowed: the list then counts as empty, so the bottom image tool
     * becomes GONE, the flags read false and the click commands become null.
     */
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id 15 before asking for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration in executeBindings: 0 is the
        // list, 1 the empty-view flag, 2 the folder path, 3 multi-choose and 4 refresh. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIdentifyFile((androidx.databinding.ObservableList<com.peldevik.ocr.bean.ImageFileBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStrFolderPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlagShowMultiChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFlagShowRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0; any other property id is ignored, and returning false
     * tells the caller nothing was invalidated.
     */
    private boolean onChangeViewModelListIdentifyFile(androidx.databinding.ObservableList<com.peldevik.ocr.bean.ImageFileBean> ViewModelListIdentifyFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the list handler with its own bit: 0x2 here, then 0x4, 0x8 and 0x10 for the
     * next three handlers.
     */
    private boolean onChangeViewModelFlagShowEmptyView(androidx.databinding.ObservableBoolean ViewModelFlagShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrFolderPath(androidx.databinding.ObservableField<java.lang.String> ViewModelStrFolderPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowMultiChoose(androidx.databinding.ObservableBoolean ViewModelFlagShowMultiChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowRefreshView(androidx.databinding.ObservableBoolean ViewModelFlagShowRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> viewModelClickChoose = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> viewModelClickBack = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> viewModelClickCancel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingIdentifyFile = null;
        androidx.databinding.ObservableList<com.peldevik.ocr.bean.ImageFileBean> viewModelListIdentifyFile = null;
        com.peldevik.ocr.adapter.FolderIdentifyFileAdapter viewModelAdapterIdentifyFile = null;
        int viewModelListIdentifyFileSize = 0;
        boolean viewModelListIdentifyFileSizeInt0 = false;
        boolean viewModelListIdentifyFileSizeGreaterThanZero = false;
        int viewModelListIdentifyFileSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelFlagShowEmptyView = null;
        boolean viewModelFlagShowEmptyViewGetValue = false;
        int viewModelFlagShowEmptyViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrFolderPath = null;
        java.lang.String viewModelStrFolderPathGetValue = null;
        java.lang.String convertUtilGetFileSimpleNameViewModelStrFolderPathGetValue = null;
        androidx.databinding.ObservableBoolean viewModelFlagShowMultiChoose = null;
        boolean viewModelFlagShowMultiChooseGetValue = false;
        int viewModelFlagShowMultiChooseViewINVISIBLEViewVISIBLE = 0;
        int viewModelFlagShowMultiChooseViewVISIBLEViewGONE = 0;
        boolean viewModelFlagShowMultiChooseOrListIdentifyFileEmpty = false;
        boolean viewModelFlagShowMultiChooseAndListIdentifyFileNotEmpty = false;
        int viewModelFlagShowMultiChooseOrListIdentifyFileEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelFlagShowMultiChooseAndListIdentifyFileNotEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFlagShowRefreshView = null;
        boolean viewModelFlagShowRefreshViewGetValue = false;
        int viewModelFlagShowRefreshViewViewVISIBLEViewGONE = 0;
        // Reads mViewModel once into a local, so every block sees the same object even if
        // setViewModel runs on another thread during the pass.
        com.peldevik.ocr.viewmodel.FolderViewModel viewModel = mViewModel;

        // Skips every read when none of the seven input bits (0x1 to 0x40) is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands change only with a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickChoose
                        viewModelClickChoose = viewModel.clickChoose;
                        // read viewModel.clickBack
                        viewModelClickBack = viewModel.clickBack;
                        // read viewModel.clickCancel
                        viewModelClickCancel = viewModel.clickCancel;
                    }
            }
            // Adding the list bit 0x1 rereads the item binding, list and adapter together. The
            // list is re-registered as slot 0 so its later changes reach onFieldChange.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingIdentifyFile
                        viewModelItemBindingIdentifyFile = viewModel.itemBindingIdentifyFile;
                        // read viewModel.listIdentifyFile
                        viewModelListIdentifyFile = viewModel.listIdentifyFile;
                        // read viewModel.adapterIdentifyFile
                        viewModelAdapterIdentifyFile = viewModel.adapterIdentifyFile;
                    }

                    updateRegistration(0, viewModelListIdentifyFile);


                    // A null list keeps the size at 0 and so counts as empty: with 3 items the
                    // bottom image tool is VISIBLE, and with none or null it is GONE.
                    if (viewModelListIdentifyFile != null) {
                        // read viewModel.listIdentifyFile.size()
                        viewModelListIdentifyFileSize = viewModelListIdentifyFile.size();
                    }


                    // read viewModel.listIdentifyFile.size() == 0
                    viewModelListIdentifyFileSizeInt0 = (viewModelListIdentifyFileSize) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelListIdentifyFileSizeInt0) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }


                    // read viewModel.listIdentifyFile.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelListIdentifyFileSizeInt0ViewGONEViewVISIBLE = ((viewModelListIdentifyFileSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


            // Empty-view flag, registered as slot 1: true shows mboundView11, while false or a
            // null observable hides it with GONE.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flagShowEmptyView
                        viewModelFlagShowEmptyView = viewModel.flagShowEmptyView;
                    }

                    updateRegistration(1, viewModelFlagShowEmptyView);


                    if (viewModelFlagShowEmptyView != null) {
                        // read viewModel.flagShowEmptyView.get()
                        viewModelFlagShowEmptyViewGetValue = viewModelFlagShowEmptyView.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFlagShowEmptyViewGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read viewModel.flagShowEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowEmptyViewViewVISIBLEViewGONE = ((viewModelFlagShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // Folder path, registered as slot 2. The title text is whatever
            // ConvertUtil.getFileSimpleName returns for the path; that call happens even when the
            // path or the view model is null, so it can receive null.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.strFolderPath
                        viewModelStrFolderPath = viewModel.strFolderPath;
                    }

                    updateRegistration(2, viewModelStrFolderPath);


                    if (viewModelStrFolderPath != null) {
                        // read viewModel.strFolderPath.get()
                        viewModelStrFolderPathGetValue = viewModelStrFolderPath.get();
                    }


                    // read ConvertUtil.getFileSimpleName(viewModel.strFolderPath.get())
                    convertUtilGetFileSimpleNameViewModelStrFolderPathGetValue = com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(viewModelStrFolderPathGetValue);
                }


            // Mask 0x69 reacts to the multi-choose flag and also to list changes, because the top
            // choose icon and the cancel text depend on both.
            if ((dirtyFlags & 0x69L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flagShowMultiChoose
                        viewModelFlagShowMultiChoose = viewModel.flagShowMultiChoose;
                    }

                    updateRegistration(3, viewModelFlagShowMultiChoose);


                    if (viewModelFlagShowMultiChoose != null) {
                        // read viewModel.flagShowMultiChoose.get()
                        viewModelFlagShowMultiChooseGetValue = viewModelFlagShowMultiChoose.get();
                    }
                // Mask 0x68 leaves out the list bit: the bottom tool layouts depend only on the
                // flag, so a list change alone does not recompute them.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelFlagShowMultiChooseGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                        }
                }
                // Bit 0x8000 (flag off) and bit 0x400000 (flag on) pick which list test is
                // evaluated below: size == 0 for the first, size > 0 for the second.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelFlagShowMultiChooseGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.flagShowMultiChoose.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelFlagShowMultiChooseViewINVISIBLEViewVISIBLE = ((viewModelFlagShowMultiChooseGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.flagShowMultiChoose.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowMultiChooseViewVISIBLEViewGONE = ((viewModelFlagShowMultiChooseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                }


            // Refresh flag, registered as slot 4: true shows mboundView10, and false hides it with
            // GONE.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flagShowRefreshView
                        viewModelFlagShowRefreshView = viewModel.flagShowRefreshView;
                    }

                    updateRegistration(4, viewModelFlagShowRefreshView);


                    if (viewModelFlagShowRefreshView != null) {
                        // read viewModel.flagShowRefreshView.get()
                        viewModelFlagShowRefreshViewGetValue = viewModelFlagShowRefreshView.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFlagShowRefreshViewGetValue) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }


                    // read viewModel.flagShowRefreshView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowRefreshViewViewVISIBLEViewGONE = ((viewModelFlagShowRefreshViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the list size is needed again for the multi-choose dependent views
        if ((dirtyFlags & 0x408000L) != 0) {

                // Rereads and re-registers the list because the 0x61 block may not have run, for
                // example when only the multi-choose bit 0x8 changed.
                if (viewModel != null) {
                    // read viewModel.listIdentifyFile
                    viewModelListIdentifyFile = viewModel.listIdentifyFile;
                }
                updateRegistration(0, viewModelListIdentifyFile);


                if (viewModelListIdentifyFile != null) {
                    // read viewModel.listIdentifyFile.size()
                    viewModelListIdentifyFileSize = viewModelListIdentifyFile.size();
                }

            // With multi-choose off, the choose icon needs the size == 0 test.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.listIdentifyFile.size() == 0
                    viewModelListIdentifyFileSizeInt0 = (viewModelListIdentifyFileSize) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelListIdentifyFileSizeInt0) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
            }
            // With multi-choose on, the cancel text needs the size > 0 test.
            if ((dirtyFlags & 0x400000L) != 0) {

                    // read viewModel.listIdentifyFile.size() > 0
                    viewModelListIdentifyFileSizeGreaterThanZero = (viewModelListIdentifyFileSize) > (0);
            }
        }

        // Combines the flag and the list. Multi-choose on with 3 items gives the choose icon
        // INVISIBLE and the cancel text VISIBLE. Off with 3 items gives the icon VISIBLE and the
        // cancel text GONE. Off with an empty list also hides the icon with INVISIBLE.
        if ((dirtyFlags & 0x69L) != 0) {

                // read viewModel.flagShowMultiChoose.get() ? true : viewModel.listIdentifyFile.size() == 0
                viewModelFlagShowMultiChooseOrListIdentifyFileEmpty = ((viewModelFlagShowMultiChooseGetValue) ? (true) : (viewModelListIdentifyFileSizeInt0));
                // read viewModel.flagShowMultiChoose.get() ? viewModel.listIdentifyFile.size() > 0 : false
                viewModelFlagShowMultiChooseAndListIdentifyFileNotEmpty = ((viewModelFlagShowMultiChooseGetValue) ? (viewModelListIdentifyFileSizeGreaterThanZero) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelFlagShowMultiChooseOrListIdentifyFileEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelFlagShowMultiChooseAndListIdentifyFileNotEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }


                viewModelFlagShowMultiChooseOrListIdentifyFileEmptyViewINVISIBLEViewVISIBLE = ((viewModelFlagShowMultiChooseOrListIdentifyFileEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                viewModelFlagShowMultiChooseAndListIdentifyFileNotEmptyViewVISIBLEViewGONE = ((viewModelFlagShowMultiChooseAndListIdentifyFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the three commands through ViewAdapter.onClickCommand, each with false as
            // the third argument; a null view model passes null commands.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopBack, viewModelClickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopChoose, viewModelClickChoose, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickCancel, false);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.ivTopChoose.setVisibility(viewModelFlagShowMultiChooseOrListIdentifyFileEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelFlagShowMultiChooseAndListIdentifyFileNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Multi-choose on hides the default bottom tools with INVISIBLE, which keeps their
            // space, and shows the delete tools; off shows the default tools and removes the
            // delete tools with GONE.
            this.layoutBottomDefaultTool.setVisibility(viewModelFlagShowMultiChooseViewINVISIBLEViewVISIBLE);
            this.layoutBottomDeleteTool.setVisibility(viewModelFlagShowMultiChooseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the item binding, list and adapter to the RecyclerView together, with no item
            // ids, view-holder factory or diff config.
            this.layoutBottomImageTool.setVisibility(viewModelListIdentifyFileSizeInt0ViewGONEViewVISIBLE);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBindingIdentifyFile, viewModelListIdentifyFile, viewModelAdapterIdentifyFile, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title listener does not depend on the view model, so it is set only on a full
            // invalidation.
            this.layoutTopTitle.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView10.setVisibility(viewModelFlagShowRefreshViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setVisibility(viewModelFlagShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, convertUtilGetFileSimpleNameViewModelStrFolderPathGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.peldevik.ocr.viewmodel.FolderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback13 is the only callback; a click before any
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickTitle(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
