/*
 * Binds the text-result layout to three observables of IdentifyViewModel: the image path list, the
 * recognized text and a running flag. Each observable, setViewModel and invalidateAll owns one bit
 * in mDirtyFlags. executeBindings processes only the groups whose bits are set: list to the two
 * images, text to the EditText, flag to the visibility of the EditText and the two LinearLayouts.
 * The binding also runs in reverse: an InverseBindingListener copies user edits from the EditText
 * back into strIdentifyText. The text watcher that calls this listener is installed during the
 * first full pass.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLayoutTextResultBindingImpl extends FragmentLayoutTextResultBinding {

    /**
     * Both are null: no included layouts and no id-only views, so mapBindings resolves only the
     * six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the EditText and copies its current text into
        // viewModel.strIdentifyText, doing nothing if the view model or the field is null. That
        // set raises bit 0x2, which schedules setText on the same view;
        // TextViewBindingAdapter.setText leaves the view alone when the content already matches,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.strIdentifyText.get()
            //         is viewModel.strIdentifyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.strIdentifyText != null
            boolean viewModelStrIdentifyTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strIdentifyText
            androidx.databinding.ObservableField<java.lang.String> viewModelStrIdentifyText = null;
            // viewModel
            com.peldevik.ocr.viewmodel.IdentifyViewModel viewModel = mViewModel;



            // mViewModel is read at each edit, so a view model swapped in later receives edits
            // without reinstalling the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStrIdentifyText = viewModel.strIdentifyText;

                viewModelStrIdentifyTextJavaLangObjectNull = (viewModelStrIdentifyText) != (null);
                if (viewModelStrIdentifyTextJavaLangObjectNull) {




                    // The text is stored as typed, so clearing the box stores an empty string
                    // rather than null.
                    viewModelStrIdentifyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLayoutTextResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots; the private constructor casts slots 0 to 5 to the
        // FrameLayout root, the EditText, two LinearLayouts and two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutTextResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for listImagePath, 1 for strIdentifyText and 2 for
        // flagIdentifyRunning, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass, which also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every group mask (0x19, 0x1a, 0x1c), and it is the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.IdentifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.IdentifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view-model reference; it is in all three group masks because every
            // observable is reached through the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot number used in updateRegistration to the handler that sets that
        // observable's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListImagePath((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrIdentifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagIdentifyRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListImagePath(androidx.databinding.ObservableList<java.lang.String> ViewModelListImagePath, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1: the image list changed; only the image group (mask 0x19) reacts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrIdentifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelStrIdentifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2: strIdentifyText changed; only the text group (mask 0x1a) reacts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagIdentifyRunning(androidx.databinding.ObservableBoolean ViewModelFlagIdentifyRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4: flagIdentifyRunning changed; only the visibility group (mask 0x1c)
                    // reacts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; a change raised during
            // this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrIdentifyTextGet = null;
        java.lang.String viewModelListImagePathGetTo1 = null;
        int viewModelListImagePathSize = 0;
        boolean textUtilsIsEmptyViewModelListImagePathGetTo1 = false;
        java.lang.String viewModelListImagePathGetTo0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrIdentifyText = null;
        boolean viewModelListImagePathSizeAtMost1 = false;
        boolean viewModelListImagePathSizeAtLeast1 = false;
        boolean viewModelListImagePathSizeAtLeast2 = false;
        boolean viewModelFlagIdentifyRunningGet = false;
        com.peldevik.ocr.viewmodel.IdentifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelListImagePath = null;
        androidx.databinding.ObservableBoolean viewModelFlagIdentifyRunning = null;
        int viewModelFlagIdentifyRunningViewGONEViewVISIBLE = 0;
        int viewModelFlagIdentifyRunningViewVISIBLEViewGONE = 0;
        boolean imageTwoHidden = true;
        int imageTwoVisibility = 0;
        java.lang.String imageOnePath = null;
        java.lang.String imageTwoPath = null;

        // Input bits are 0x1 list, 0x2 text, 0x4 flag, 0x8 view model and 0x10 full refresh.
        // Typing alone (0x2) skips the list and visibility work.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listImagePath
                        viewModelListImagePath = viewModel.listImagePath;
                    }
                    // Re-registering slot 0 follows the current list, or drops the listener when
                    // the view model or the list is null.
                    updateRegistration(0, viewModelListImagePath);

                    if (viewModelListImagePath != null) {
                        // read viewModel.listImagePath.size()
                        viewModelListImagePathSize = viewModelListImagePath.size();
                    }

                    // A missing view model or list leaves the size at 0; all three size tests then
                    // choose the empty case.
                    viewModelListImagePathSizeAtLeast2 = (viewModelListImagePathSize) >= (2);
                    viewModelListImagePathSizeAtMost1 = (viewModelListImagePathSize) <= (1);
                    viewModelListImagePathSizeAtLeast1 = (viewModelListImagePathSize) >= (1);
                // the upper bits record which branch each condition took
                if((dirtyFlags & 0x19L) != 0) {
                    // For two paths, for example, this sets 0x100, then 0x8000 and 0x40 below.
                    if(viewModelListImagePathSizeAtLeast2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListImagePathSizeAtMost1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListImagePathSizeAtLeast1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
                // 0x1a: the text, the view model or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.strIdentifyText
                        viewModelStrIdentifyText = viewModel.strIdentifyText;
                    }
                    updateRegistration(1, viewModelStrIdentifyText);


                    // A null field leaves the text null, so setText receives null.
                    if (viewModelStrIdentifyText != null) {
                        // read viewModel.strIdentifyText.get()
                        viewModelStrIdentifyTextGet = viewModelStrIdentifyText.get();
                    }
                }
                // 0x1c: the running flag, the view model or a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIdentifyRunning
                        viewModelFlagIdentifyRunning = viewModel.flagIdentifyRunning;
                    }
                    updateRegistration(2, viewModelFlagIdentifyRunning);


                    if (viewModelFlagIdentifyRunning != null) {
                        // read viewModel.flagIdentifyRunning.get()
                        viewModelFlagIdentifyRunningGet = viewModelFlagIdentifyRunning.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        // 0x400 and 0x1000 record a true flag and 0x200 and 0x800 a false one, one
                        // bit for each of the two visibility choices below.
                        if(viewModelFlagIdentifyRunningGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // While flagIdentifyRunning is true the EditText is GONE and both
                    // LinearLayouts are VISIBLE; when it is false the reverse holds. A null view
                    // model or field counts as false.
                    viewModelFlagIdentifyRunningViewGONEViewVISIBLE = ((viewModelFlagIdentifyRunningGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelFlagIdentifyRunningViewVISIBLEViewGONE = ((viewModelFlagIdentifyRunningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x40 means at least one path, so index 0 exists.
        if ((dirtyFlags & 0x40L) != 0 && viewModelListImagePath != null) {
                // read viewModel.listImagePath.get(0)
                viewModelListImagePathGetTo0 = viewModelListImagePath.get(0);
        }
        // 0x8000 (size not at most 1) and 0x100 (size at least 2) both mean two or more paths, so
        // with zero or one path get(1) is never called.
        if ((dirtyFlags & 0x8100L) != 0) {
                if (viewModelListImagePath != null) {
                    // read viewModel.listImagePath.get(1)
                    viewModelListImagePathGetTo1 = viewModelListImagePath.get(1);
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read TextUtils.isEmpty(viewModel.listImagePath.get(1))
                    textUtilsIsEmptyViewModelListImagePathGetTo1 = android.text.TextUtils.isEmpty(viewModelListImagePathGetTo1);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // For ["a"] this gives imageOnePath "a" and imageTwoPath "", and imageTwoHidden is
                // true because the size is at most 1.
                imageOnePath = viewModelListImagePathSizeAtLeast1 ? viewModelListImagePathGetTo0 : "";
                imageTwoPath = viewModelListImagePathSizeAtLeast2 ? viewModelListImagePathGetTo1 : "";
                // With two or more paths the second image is hidden only if the second entry is
                // null or empty.
                imageTwoHidden = viewModelListImagePathSizeAtMost1 ? true : textUtilsIsEmptyViewModelListImagePathGetTo1;
            if((dirtyFlags & 0x19L) != 0) {
                if(imageTwoHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                imageTwoVisibility = imageTwoHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Skipped when only the list or the flag changed, so those updates never reset the
            // text the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStrIdentifyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The EditText and the LinearLayouts always show opposite visibilities, both taken
            // from the same flag value.
            this.mboundView1.setVisibility(viewModelFlagIdentifyRunningViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelFlagIdentifyRunningViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelFlagIdentifyRunningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, which happens on the first pass and after any
            // invalidateAll; the listener passed in does the reverse copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The image group runs on list, view-model or full-refresh bits; positions past the
            // end of the list receive the empty string.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView3, imageOnePath);
            this.mboundView4.setVisibility(imageTwoVisibility);
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView4, imageTwoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
