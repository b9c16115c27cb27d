/*
 * Keeps the two image views of the image-result layout in step with
 * IdentifyViewModel.listImagePath. A change can arrive in three ways: setViewModel, a mutation of
 * the observed list, or invalidateAll. Each of them ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under the lock, works out the first and second
 * paths and the second view's visibility from the list size, and pushes them to the views. The
 * constructor captures the container and both images once from the bindings array, and it must end
 * with invalidateAll so that the first pass binds everything.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLayoutImageResultBindingImpl extends FragmentLayoutImageResultBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views that have only
     * an id, so mapBindings gathers just the tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentLayoutImageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array; the private constructor casts slot
        // 0 to the root LinearLayout and slots 1 and 2 to the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutImageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is listImagePath,
        // which executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from a view once the view has been resolved
        // into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes every 0x7 test in executeBindings, which forces all three
                // view updates.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.IdentifyViewModel) variable);
        }
        else {
            // Returning false for any other id lets the caller see that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.IdentifyViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the scheduled pass reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view-model reference itself as changed; notifyPropertyChanged then
            // informs listeners of the binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; this layout uses only
        // slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListImagePath((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListImagePath(androidx.databinding.ObservableList<java.lang.String> ViewModelListImagePath, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 flags the list as changed; returning true makes the base class schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelListImagePathGetTo1 = null;
        int viewModelListImagePathSize = 0;
        boolean textUtilsIsEmptyViewModelListImagePathGetTo1 = false;
        java.lang.String viewModelListImagePathGetTo0 = null;
        com.peldevik.ocr.viewmodel.IdentifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelListImagePath = null;
        boolean viewModelListImagePathSizeAtLeast1 = false;
        boolean viewModelListImagePathSizeAtLeast2 = false;
        boolean viewModelListImagePathSizeAtMost1 = false;
        boolean imageTwoHidden = true;
        int imageTwoVisibility = 0;
        java.lang.String imageOnePath = null;
        java.lang.String imageTwoPath = null;

        // 0x7 covers all three input bits, so any change recomputes every value derived from the
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listImagePath
                    viewModelListImagePath = viewModel.listImagePath;
                }
                // Registering on each pass moves the listener to the current list, or drops it
                // when the view model or the list is null.
                updateRegistration(0, viewModelListImagePath);

                if (viewModelListImagePath != null) {
                    // read viewModel.listImagePath.size()
                    viewModelListImagePathSize = viewModelListImagePath.size();
                }

                // A null view model or list leaves the size at 0, so all three tests take the
                // empty case.
                viewModelListImagePathSizeAtLeast1 = (viewModelListImagePathSize) >= (1);
                viewModelListImagePathSizeAtLeast2 = (viewModelListImagePathSize) >= (2);
                viewModelListImagePathSizeAtMost1 = (viewModelListImagePathSize) <= (1);
            // the upper bits record which branch each condition took
            if((dirtyFlags & 0x7L) != 0) {
                // With a one-path list, for example, this pass sets 0x40 here, then 0x8 and 0x400
                // below.
                if(viewModelListImagePathSizeAtLeast1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListImagePathSizeAtLeast2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListImagePathSizeAtMost1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x200 (size above 1) and 0x10 (size at least 2) describe the same case, so index 1 is
        // read only when it exists; with one path neither bit is set and get(1) is not called.
        if ((dirtyFlags & 0x210L) != 0) {
                if (viewModelListImagePath != null) {
                    // read viewModel.listImagePath.get(1)
                    viewModelListImagePathGetTo1 = viewModelListImagePath.get(1);
                }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read TextUtils.isEmpty(viewModel.listImagePath.get(1))
                    textUtilsIsEmptyViewModelListImagePathGetTo1 = android.text.TextUtils.isEmpty(viewModelListImagePathGetTo1);
            }
        }
        // 0x40 is set only for a size of at least 1, so get(0) stays in range.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelListImagePath != null) {
                    // read viewModel.listImagePath.get(0)
                    viewModelListImagePathGetTo0 = viewModelListImagePath.get(0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A position past the end of the list becomes the empty string rather than null.
                imageTwoPath = viewModelListImagePathSizeAtLeast2 ? viewModelListImagePathGetTo1 : "";
                imageOnePath = viewModelListImagePathSizeAtLeast1 ? viewModelListImagePathGetTo0 : "";
                // A size of 0 or 1 always hides the second image. With two or more paths it is
                // hidden only when the second path is null or empty: for ["a", ""] the size is 2,
                // isEmpty("") is true, so the image is GONE.
                imageTwoHidden = viewModelListImagePathSizeAtMost1 ? true : textUtilsIsEmptyViewModelListImagePathGetTo1;
            if((dirtyFlags & 0x7L) != 0) {
                if(imageTwoHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden image takes no space in the
                // LinearLayout.
                imageTwoVisibility = imageTwoHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The first image always receives a path; it is the empty string when the list is
            // empty or the view model is null.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView1, imageOnePath);
            this.mboundView2.setVisibility(imageTwoVisibility);
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView2, imageTwoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
