/*
 * Fills in the feedback binding by mapping five tagged views and syncing two text fields with a
 * MyFeedBackViewModel in both directions. Model-to-view changes set dirty bits that
 * executeBindings turns into setText and click-command updates. View-to-model changes go through
 * two InverseBindingListeners that the text watchers call, and these write the typed text back
 * into the model's observable fields. The listeners read mViewModel each time they fire, so they
 * are attached only on a full rebind, not on every model change.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyFeedbackBindingImpl extends ActivityMyFeedbackBinding {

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
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on the description field. It copies the current text into
        // viewModel.inputContent and silently drops it when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputDescribe);
            // localize variables for thread safety
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.peldevik.ocr.viewmodel.MyFeedBackViewModel viewModel = mViewModel;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;



            // Reads mViewModel at event time, so text typed after setViewModel goes to whichever
            // model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelInputContent, which sets bit 0x1,
                    // so the next pass calls setText on the same EditText with the value just
                    // typed.
                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the description listener for the phone or email field: text goes into
        // viewModel.phoneEmailContent only when the model and the field both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEmailContent.get()
            //         is viewModel.phoneEmailContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneEmailContent != null
            boolean viewModelPhoneEmailContentJavaLangObjectNull = false;
            // viewModel.phoneEmailContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEmailContent = null;
            // viewModel
            com.peldevik.ocr.viewmodel.MyFeedBackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneEmailContent = viewModel.phoneEmailContent;

                viewModelPhoneEmailContentJavaLangObjectNull = (viewModelPhoneEmailContent) != (null);
                if (viewModelPhoneEmailContentJavaLangObjectNull) {




                    // The write marks bit 0x2 through onChangeViewModelPhoneEmailContent and
                    // schedules the matching setText.
                    viewModelPhoneEmailContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 is the view array size; index 2 is the description field and index 3 is the
        // phone field, following their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves listener slots 0 and 1, for inputContent and phoneEmailContent, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.etInputDescribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Runs the first full pass, which also attaches both text watchers through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask tested in executeBindings (0xd, 0xe, 0xc, 0x8), so
                // it reruns every branch, and it is the only bit that attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for a pass.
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
        // Only id 15, the id that setViewModel announces, is handled; any other id is refused with
        // false.
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.MyFeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.MyFeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads both text fields and
            // both commands but leaves the watchers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEmailContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        // Only fieldId 0, a change of the whole stored value, marks the description dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEmailContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneEmailContent, int fieldId) {
        // The same rule applies to the phone or email field: fieldId 0 sets bit 0x2 and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means changes made during this pass queue a
        // new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneEmailContentGet = null;
        java.lang.String viewModelInputContentGet = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickSubmit = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickBack = null;
        com.peldevik.ocr.viewmodel.MyFeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEmailContent = null;

        // 0xf is every bit; with none set, the method only clears and returns.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands are plain fields, so they are re-read only for a model change
            // (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickSubmit
                    viewModelClickSubmit = viewModel.clickSubmit;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModel.clickBack;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputContent
                    viewModelInputContent = viewModel.inputContent;
                }
                // Moves listener slot 0 to the current inputContent, or to null with no model, so
                // the previous model's field no longer triggers rebinds.
                updateRegistration(0, viewModelInputContent);


                // A null field leaves the text null, and setText then receives null for the
                // description.
                if (viewModelInputContent != null) {
                    // read viewModel.inputContent.get()
                    viewModelInputContentGet = viewModelInputContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneEmailContent
                    viewModelPhoneEmailContent = viewModel.phoneEmailContent;
                }
                // Does the same re-pointing for slot 1 and phoneEmailContent.
                updateRegistration(1, viewModelPhoneEmailContent);


                if (viewModelPhoneEmailContent != null) {
                    // read viewModel.phoneEmailContent.get()
                    viewModelPhoneEmailContentGet = viewModelPhoneEmailContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputDescribe, viewModelInputContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers go on only when bit 0x8 is set. Both listeners look up mViewModel when they
            // fire, so a later setViewModel does not need to re-attach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back image and the submit button get the model's commands; with no model, both
            // receive null.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickSubmit, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The phone field is updated only when its own field, the model or a full rebind is
            // dirty, so typing in the description does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneEmailContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputContent
        flag 1 (0x2L): viewModel.phoneEmailContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
