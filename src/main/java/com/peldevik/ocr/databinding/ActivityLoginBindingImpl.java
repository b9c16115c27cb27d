/*
 * Binds a login screen's views to a LoginViewModel using a bit mask of dirty flags in mDirtyFlags.
 * Replacing the view model, or a change in any of its four observed fields, sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask, rereads only the values whose
 * bits are set, and pushes them into the phone and password fields, the password input type, the
 * visibility icon and the click handlers. Text the user types flows back the other way: two
 * inverse listeners write it into strPhone and strPwd. Bit 0x20 drives one-time setup such as the
 * text watchers and is set by invalidateAll, which the constructor calls.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Holds eight mapped views: slots 3 to 5 go to the superclass fields and the rest are kept here as
 * private fields.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id alone,
     * so every slot in the bindings array comes from a tagged view.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the clickBack command from the view model in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows one of two drawables, chosen by viewModel.boolShowPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the login click listener, or null when no view model is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelClickLoginAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an eight-slot array of views indexed
     * by binding slot, which the private constructor unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local field ids 0 to 3 in
        // onFieldChange; slots 3, 4 and 5 are the phone EditText, the password EditText and the
        // show-password FrameLayout.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags were only needed to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.etInputPhone.setTag(null);
        this.etInputPwd.setTag(null);
        this.layoutShowPwd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root);
        // Forces a first full pass, so views are filled and watchers attached even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed because every mask tested in executeBindings includes it:
                // for example 0x20 & 0x31 = 0x20, which is non-zero, so every value is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; any set bit, including 0x20 or a bit
        // set by a field callback, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted and routed to setViewModel; any other id is ignored and
     * reported back as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new model, or null, causes all
     * fields to be reread and every observer to be re-registered.
     */
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 boolShowPwd, 1
     * strPhone, 2 pwdInputType, 3 strPwd. Each handler sets the matching bit, 0x1 to 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwdInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStrPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolShowPwd(androidx.databinding.ObservableBoolean ViewModelBoolShowPwd, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelStrPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdInputType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPwdInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelStrPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the mask for zero under the lock means a change that arrives during this pass sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBoolShowPwdGet = false;
        com.zalrotia.adcommon.binding.command.BindingCommand<Void> viewModelClickSwitchPwdVisibility = null;
        java.lang.String viewModelStrPhoneGet = null;
        android.graphics.drawable.Drawable viewModelBoolShowPwdGetMboundView6AndroidDrawableXianshiIconMboundView6AndroidDrawableBuxianshiIcon = null;
        androidx.databinding.ObservableBoolean viewModelBoolShowPwd = null;
        java.lang.String viewModelStrPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrPhone = null;
        com.peldevik.ocr.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPwdInputTypeGet = null;
        int viewModelPwdInputTypeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPwdInputType = null;
        OnClickListenerImpl androidViewViewOnClickListenerImplViewModelClickLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrPwd = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<Void> viewModelClickBack = null;

        // 0x3f covers bits 0 to 5; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two commands and the login listener are plain fields that are not observed, so
            // they are reread only when the model is replaced (0x10) or on a full invalidation
            // (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clickSwitchPwdVisibility
                        viewModelClickSwitchPwdVisibility = viewModel.clickSwitchPwdVisibility;
                    }


                    // Creates one OnClickListenerImpl lazily and reuses it, retargeting it at the
                    // current model; with no model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::clickLogin
                        androidViewViewOnClickListenerImplViewModelClickLogin = (((mViewModelClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.clickBack
                        viewModelClickBack = viewModel.clickBack;
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.boolShowPwd
                        viewModelBoolShowPwd = viewModel.boolShowPwd;
                    }
                    // Moves slot 0's observer to the current boolShowPwd; when the model is
                    // absent, null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelBoolShowPwd);


                    // With no field the flag stays false, so the second drawable is picked.
                    if (viewModelBoolShowPwd != null) {
                        // read viewModel.boolShowPwd.get()
                        viewModelBoolShowPwdGet = viewModelBoolShowPwd.get();
                    }
                // Records which branch of the icon choice was taken, in the local copy only; these
                // bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBoolShowPwdGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.boolShowPwd.get() ? @drawable/xianshi_icon : @drawable/buxianshi_icon
                    viewModelBoolShowPwdGetMboundView6AndroidDrawableXianshiIconMboundView6AndroidDrawableBuxianshiIcon = ((viewModelBoolShowPwdGet) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.xianshi_icon)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.buxianshi_icon)));
            }

            // Reread on a strPhone change (0x2), on a model change (0x10) or on invalidation
            // (0x20); the same pattern holds for 0x34 and 0x38 below.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.strPhone
                        viewModelStrPhone = viewModel.strPhone;
                    }
                    updateRegistration(1, viewModelStrPhone);


                    if (viewModelStrPhone != null) {
                        // read viewModel.strPhone.get()
                        viewModelStrPhoneGet = viewModelStrPhone.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pwdInputType
                        viewModelPwdInputType = viewModel.pwdInputType;
                    }
                    updateRegistration(2, viewModelPwdInputType);


                    if (viewModelPwdInputType != null) {
                        // read viewModel.pwdInputType.get()
                        viewModelPwdInputTypeGet = viewModelPwdInputType.get();
                    }
                    // Unboxed only when non-null; otherwise the input type stays 0.
                    if (viewModelPwdInputTypeGet != null) {
                        viewModelPwdInputTypeGetValue = viewModelPwdInputTypeGet;
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.strPwd
                        viewModelStrPwd = viewModel.strPwd;
                    }
                    updateRegistration(3, viewModelStrPwd);


                    if (viewModelStrPwd != null) {
                        // read viewModel.strPwd.get()
                        viewModelStrPwdGet = viewModelStrPwd.get();
                    }
            }
        }
        // setText leaves the view alone when its text already matches, so the write-back from the
        // inverse listener does not loop into a reset.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelStrPhoneGet);
        }
        // Watchers are attached only on invalidation, not on every field change; the last argument
        // is the inverse listener that copies user edits back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Guards setInputType behind platform level 3; the value is 0 when the model, the
            // field or its value is null.
            if (getBuildSdkInt() >= 3) {
                this.etInputPwd.setInputType(viewModelPwdInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPwd, viewModelStrPwdGet);
        }
        // With no model, all three handlers receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutShowPwd, viewModelClickSwitchPwdVisibility, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerImplViewModelClickLogin);
        }
        // The drawable was resolved from mboundView6's own context in the read phase above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelBoolShowPwdGetMboundView6AndroidDrawableXianshiIconMboundView6AndroidDrawableBuxianshiIcon);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings sets it just before handing this
         * listener out.
         */
        private com.peldevik.ocr.viewmodel.LoginViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener instead of one that would
         * forward to nothing.
         */
        public OnClickListenerImpl setValue(com.peldevik.ocr.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickLogin on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLogin(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's current text into viewModel.strPhone when both are non-null.
        // That set fires slot 1, sets 0x2, and the next pass calls setText with matching text,
        // which changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.strPhone.get()
            //         is viewModel.strPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strPhone != null
            boolean viewModelStrPhoneJavaLangObjectNull = false;
            // viewModel
            com.peldevik.ocr.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrPhoneJavaLangObjectNull = (viewModel.strPhone) != (null);
                if (viewModelStrPhoneJavaLangObjectNull) {




                    viewModel.strPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, but between etInputPwd and viewModel.strPwd, which is
     * observed in slot 3 through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etInputPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strPwd.get()
            //         is viewModel.strPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPwd);
            // viewModel
            com.peldevik.ocr.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strPwd != null
            boolean viewModelStrPwdJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrPwdJavaLangObjectNull = (viewModel.strPwd) != (null);
                if (viewModelStrPwdJavaLangObjectNull) {




                    viewModel.strPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boolShowPwd
        flag 1 (0x2L): viewModel.strPhone
        flag 2 (0x4L): viewModel.pwdInputType
        flag 3 (0x8L): viewModel.strPwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.boolShowPwd.get() ? @drawable/xianshi_icon : @drawable/buxianshi_icon
        flag 7 (0x80L): viewModel.boolShowPwd.get() ? @drawable/xianshi_icon : @drawable/buxianshi_icon
    flag mapping end*/
}
