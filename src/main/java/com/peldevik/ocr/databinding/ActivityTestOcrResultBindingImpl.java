/*
 * Keeps the OCR result screen in step with three observables on a TestOcrResultViewModel: the
 * photo path, the recognised text and a loading flag. Each observable and the model itself has its
 * own dirty bit. Replacing the model sets one bit, and a change reported through onFieldChange
 * sets another, and both schedule a rebind. executeBindings re-reads and re-registers only the
 * observables whose masks match the dirty bits, then loads the image, sets the text or toggles the
 * loading view. The registrations made during binding are what route later changes back into
 * onFieldChange.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.ocr.R;
import com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter;
import com.peldevik.ocr.demo.viewmodel.TestOcrResultViewModel;

public class ActivityTestOcrResultBindingImpl extends ActivityTestOcrResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_msg has an id, so it takes slot 4; the image, text and loading views are found
        // by tag in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_msg, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityTestOcrResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTestOcrResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0 (strPhotoPath), 1 (isShowLoading) and
        // 2 (strResult); updateRegistration fills them.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings.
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((TestOcrResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestOcrResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced, and every section mask includes it, so a
            // new model refreshes the image, the text and the loading view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot given to updateRegistration, so each case has to agree
        // with the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrPhotoPath((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStrResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelStrPhotoPath(ObservableField<String> ViewModelStrPhotoPath, int fieldId) {
        // Sets bit 0x1 and returns true so the library schedules a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(ObservableBoolean ViewModelIsShowLoading, int fieldId) {
        // Sets bit 0x2 for the loading flag; only the 0x1a section then runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrResult(ObservableField<String> ViewModelStrResult, int fieldId) {
        // Sets bit 0x4 for the result text; only the 0x1c section then runs again.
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
        long dirtyFlags = 0;
        int viewModelIsShowLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelStrPhotoPath = null;
        ObservableBoolean viewModelIsShowLoading = null;
        String viewModelStrResultGet = null;
        ObservableField<String> viewModelStrResult = null;
        String viewModelStrPhotoPathGet = null;
        boolean viewModelIsShowLoadingGet = false;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so an observable that
            // changes during this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestOcrResultViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is full rebind (0x10), model (0x8) or photo path (0x1); a change to
                // strResult alone (0x4) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.strPhotoPath
                            viewModelStrPhotoPath = viewModel.strPhotoPath;
                        }
                        // Moves listener slot 0 to the current observable and drops the old one;
                        // with a null model the path stays null.
                        updateRegistration(0, viewModelStrPhotoPath);


                        if (viewModelStrPhotoPath != null) {
                            // read viewModel.strPhotoPath.get()
                            viewModelStrPhotoPathGet = viewModelStrPhotoPath.get();
                        }
                }
                // 0x1a is full rebind, model or loading flag (0x2).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowLoading
                            viewModelIsShowLoading = viewModel.isShowLoading;
                        }
                        // Moves listener slot 1 to the current isShowLoading, so later set calls
                        // on it reach onChangeViewModelIsShowLoading.
                        updateRegistration(1, viewModelIsShowLoading);


                        if (viewModelIsShowLoading != null) {
                            // read viewModel.isShowLoading.get()
                            viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isShowLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowLoadingViewVISIBLEViewGONE = ((viewModelIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x1c is full rebind, model or result text (0x4).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.strResult
                            viewModelStrResult = viewModel.strResult;
                        }
                        // Moves listener slot 2 to the current strResult observable.
                        updateRegistration(2, viewModelStrResult);


                        if (viewModelStrResult != null) {
                            // read viewModel.strResult.get()
                            viewModelStrResultGet = viewModelStrResult.get();
                        }
                }
        }
        // Views are updated only after all values are read, and the same masks are used, so a view
        // changes only when its source was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the path to the image adapter; a null model or empty observable passes null.
            ViewAdapter.setImageFileByGlide(this.mboundView1, viewModelStrPhotoPathGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids resetting the view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStrResultGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The LinearLayout in slot 3 is the loading view that the flag shows or hides.
            this.mboundView3.setVisibility(viewModelIsShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strPhotoPath
        flag 1 (0x2L): viewModel.isShowLoading
        flag 2 (0x4L): viewModel.strResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
