/*
 * Fills in the move-folder binding by mapping the seven tagged views of the layout and keeping
 * them in step with a MoveFolderViewModel through a bit set of dirty flags. setViewModel, the
 * observable callbacks and invalidateAll only set bits and call requestRebind. executeBindings
 * later takes the bits under the lock, re-reads the model parts that each bit covers, and pushes
 * text, adapter, click command and visibility to the views. Three observable slots (folder list,
 * refresh flag, empty flag) are re-registered on each pass, so replacing the model moves the
 * listeners to the new objects.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoveFolderBindingImpl extends ActivityMoveFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that have only an id are mapped, so mapBindings takes
        // just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityMoveFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the size of the view array, and each view lands at the index of its
        // binding tag, so bindings[4] below is the confirm TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoveFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves the observable listener slots 0 to 2 that updateRegistration and
        // onFieldChange use for the list, the refresh flag and the empty flag.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, and setRootTag then marks the
        // root so that bind can later find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every view gets its values even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x10 is in every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so this one bit drives every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means a pass is queued or has been requested but not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 15 that setViewModel reports through notifyPropertyChanged is
        // accepted; any other id returns false so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.MoveFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.MoveFolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model, or null, re-reads all fields and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot index given to updateRegistration in executeBindings: 0 for
        // listFolder, 1 for flagShowRefreshView, 2 for flagShowEmptyView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListFolder((androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowRefreshView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFlagShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListFolder(androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean> ViewModelListFolder, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the list dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowRefreshView(androidx.databinding.ObservableBoolean ViewModelFlagShowRefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowEmptyView(androidx.databinding.ObservableBoolean ViewModelFlagShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyFolderBean> viewModelListFolder = null;
        java.lang.String javaLangStringViewModelListFolderSizeJavaLangString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevik.ocr.bean.IdentifyFolderBean> viewModelItemBindingFolder = null;
        int viewModelFlagShowRefreshViewViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelListFolderSize = null;
        int viewModelFlagShowEmptyViewViewGONEViewVISIBLE = 0;
        int viewModelFlagShowEmptyViewViewVISIBLEViewGONE = 0;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickClose = null;
        // The model is read once into a local so that every branch below sees the same instance
        // even if setViewModel runs at the same time.
        com.peldevik.ocr.viewmodel.MoveFolderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFlagShowRefreshView = null;
        boolean viewModelFlagShowEmptyViewGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.peldevik.ocr.bean.IdentifyFolderBean> viewModelAdapterFolder = null;
        androidx.databinding.ObservableBoolean viewModelFlagShowEmptyView = null;
        boolean viewModelFlagShowRefreshViewGet = false;

        // 0x1f is the union of all five bits; with none of them set, nothing is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listFolder
                    viewModelListFolder = viewModel.listFolder;
                    // read viewModel.itemBindingFolder
                    viewModelItemBindingFolder = viewModel.itemBindingFolder;
                    // read viewModel.adapterFolder
                    viewModelAdapterFolder = viewModel.adapterFolder;
                }

                // Points listener slot 0 at the current list, or at null when there is no model,
                // so later list changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelListFolder);


                if ((dirtyFlags & 0x19L) != 0) {
                        // read ("共有 ") + (viewModel.listFolder.size())
                        javaLangStringViewModelListFolderSize = ("共有 ") + (viewModelListFolder != null ? viewModelListFolder.size() : 0);
                        // read "共有 " + (viewModel.listFolder.size()) + " 个文件夹"
                        javaLangStringViewModelListFolderSizeJavaLangString = javaLangStringViewModelListFolderSize + (" 个文件夹");
                }
            }
            // Mask 0x1a is the refresh-flag bit 0x2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagShowRefreshView
                    viewModelFlagShowRefreshView = viewModel.flagShowRefreshView;
                }
                updateRegistration(1, viewModelFlagShowRefreshView);


                // If the model or its flag is null, the value stays false, so the refresh view
                // ends up GONE.
                if (viewModelFlagShowRefreshView != null) {
                    // read viewModel.flagShowRefreshView.get()
                    viewModelFlagShowRefreshViewGet = viewModelFlagShowRefreshView.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFlagShowRefreshViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.flagShowRefreshView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowRefreshViewViewVISIBLEViewGONE = ((viewModelFlagShowRefreshViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c is the empty-flag bit 0x4 plus the model and full-rebind bits; one flag
            // drives two views in opposite ways.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagShowEmptyView
                    viewModelFlagShowEmptyView = viewModel.flagShowEmptyView;
                }
                updateRegistration(2, viewModelFlagShowEmptyView);


                // A missing flag reads as false, which means the empty view is hidden and the
                // confirm text is shown.
                if (viewModelFlagShowEmptyView != null) {
                    // read viewModel.flagShowEmptyView.get()
                    viewModelFlagShowEmptyViewGet = viewModelFlagShowEmptyView.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFlagShowEmptyViewGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.flagShowEmptyView.get() ? View.GONE : View.VISIBLE
                    viewModelFlagShowEmptyViewViewGONEViewVISIBLE = ((viewModelFlagShowEmptyViewGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.flagShowEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowEmptyViewViewVISIBLEViewGONE = ((viewModelFlagShowEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x18 has no observable bit because clickClose is a plain field; it is re-read
            // only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickClose
                    viewModelClickClose = viewModel.clickClose;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text and the RecyclerView adapter are updated under the same mask as the
            // reads, so the label and the list always come from the same list instance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelListFolderSizeJavaLangString);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingFolder, viewModelListFolder, viewModelAdapterFolder, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.peldevik.ocr.bean.IdentifyFolderBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.peldevik.ocr.bean.IdentifyFolderBean>) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the model's close command to the image as its click action. With no model,
            // the command passed is null.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickClose, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With the empty flag true, container 5 becomes VISIBLE and tvConfirm becomes GONE;
            // with false, the reverse happens, so exactly one of the two is shown.
            this.mboundView5.setVisibility(viewModelFlagShowEmptyViewViewVISIBLEViewGONE);
            this.tvConfirm.setVisibility(viewModelFlagShowEmptyViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The frame layout is shown only while the refresh flag is true.
            this.mboundView6.setVisibility(viewModelFlagShowRefreshViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
