/*
 * Keeps the views of the main mine screen in step with a MainMineViewMode and the
 * UserInfoObservable it holds. Changes arrive as bits OR-ed into mDirtyFlags, either from
 * setViewModel or from onFieldChange when the registered user info reports a property change, and
 * both paths end in a rebind request. executeBindings then takes the bits under the lock and reads
 * only the values whose masks match. It writes them to the avatar, the three texts, the visibility
 * of the logout link and spacer, and the click handlers. Bit 0x80 from invalidateAll is in every
 * mask, so a full invalidate rebinds everything.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.ocr.bean.observable.UserInfoObservable;
import com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter;
import com.peldevik.ocr.viewmodel.MainMineViewMode;
import com.zalrotia.adcommon.binding.command.BindingCommand;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views mapped
     * only by id; mapBindings receives them as they are.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final Space mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Cached logout listener, created on the first pass that reads a non-null view model and
     * reused afterwards by pointing it at the current view model with setValue.
     */
    private OnClickListenerImpl mViewModelClickLogoutAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, as the masks in executeBindings use them: 0x1 userInfo as a whole, 0x2
     * view model, 0x4 avatar, 0x8 phone, 0x10 use days, 0x20 use times, 0x40 login, 0x80 full
     * invalidate. Starts as -1, with all bits set, until the constructor's invalidateAll narrows
     * it to 0x80.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    public FragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 view slots, indexed the
        // way the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed UserInfoObservable; slots 2, 16 and
        // 14 go to the parent class, which exposes ivUserAvatar, tvLogout and tvUseTimes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view has its tag cleared; setRootTag then ties this binding to the root
        // view.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Space) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogout.setTag(null);
        this.tvUseTimes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every mask in executeBindings and
                // the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or field change that executeBindings has not yet cleared
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not applied. A value of the wrong type throws
        // ClassCastException here.
        if (15 == variableId) {
            setViewModel((MainMineViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainMineViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model rereads all commands and every
            // userInfo value; notifyPropertyChanged(15) tells listeners of this binding that the
            // view model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, ...) for
        // viewModel.userInfo; returning true asks the base class to rebind, and false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((UserInfoObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(UserInfoObservable ViewModelUserInfo, int fieldId) {
        // Maps the changed property id to one dirty bit. fieldId 0 means the whole object changed
        // and sets 0x1, which every userInfo mask includes, so all its values are reread. Example:
        // id 13 sets 0x10, and only the use-days text is rebound. Unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false, so a null view model or userInfo pushes these defaults
        // to the views.
        int viewModelUserInfoSrcLoginAvatar = 0;
        java.lang.String viewModelUserInfoTextUseTimes = null;
        BindingCommand<Void> viewModelClickOnlineService = null;
        BindingCommand<Void> viewModelClickUseTimes = null;
        BindingCommand<Void> viewModelClickFeedback = null;
        int viewModelUserInfoLoginViewVISIBLEViewGONE = 0;
        BindingCommand<Void> viewModelClickUserAgreement = null;
        boolean viewModelUserInfoLogin = false;
        int viewModelUserInfoLoginViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserInfoTextUseDays = null;
        java.lang.String viewModelUserInfoTextPhone = null;
        BindingCommand<Void> viewModelClickCommentUs = null;
        BindingCommand<Void> viewModelClickSystemPermission = null;
        BindingCommand<Void> viewModelClickPrivacyPolicy = null;
        com.peldevik.ocr.viewmodel.MainMineViewMode viewModel = mViewModel;
        BindingCommand<Void> viewModelClickRemoveAccount = null;
        BindingCommand<Void> viewModelClickLogin = null;
        BindingCommand<Void> viewModelClickIncreaseTimes = null;
        OnClickListenerImpl viewModelClickLogoutAndroidViewViewOnClickListener = null;
        UserInfoObservable viewModelUserInfo = null;
        BindingCommand<Void> viewModelClickJoinVip = null;

        // Any pending bit from 0x01 to 0x80 means values must be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the logout listener are read only when the view model itself changed or
            // on a full invalidate.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickOnlineService
                        viewModelClickOnlineService = viewModel.clickOnlineService;
                        // read viewModel.clickFeedback
                        viewModelClickFeedback = viewModel.clickFeedback;
                        // read viewModel.clickSystemPermission
                        viewModelClickSystemPermission = viewModel.clickSystemPermission;
                        // read viewModel.clickPrivacyPolicy
                        viewModelClickPrivacyPolicy = viewModel.clickPrivacyPolicy;
                        // read viewModel.clickRemoveAccount
                        viewModelClickRemoveAccount = viewModel.clickRemoveAccount;

                        // Reuses the cached listener, creating it the first time.
                        if ((viewModelClickLogoutAndroidViewViewOnClickListener = this.mViewModelClickLogoutAndroidViewViewOnClickListener) == null) {
                            viewModelClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mViewModelClickLogoutAndroidViewViewOnClickListener = viewModelClickLogoutAndroidViewViewOnClickListener;
                        }
                        // Inside this branch viewModel is non-null, so setValue returns the same
                        // listener now aimed at it; with a null view model the local stays null
                        // and tvLogout's listener is removed below.
                        viewModelClickLogoutAndroidViewViewOnClickListener = viewModelClickLogoutAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.clickJoinVip
                        viewModelClickJoinVip = viewModel.clickJoinVip;
                        // read viewModel.clickUseTimes
                        viewModelClickUseTimes = viewModel.clickUseTimes;
                        // read viewModel.clickUserAgreement
                        viewModelClickUserAgreement = viewModel.clickUserAgreement;
                        // read viewModel.clickLogin
                        viewModelClickLogin = viewModel.clickLogin;
                        // read viewModel.clickIncreaseTimes
                        viewModelClickIncreaseTimes = viewModel.clickIncreaseTimes;
                        // read viewModel.clickCommentUs
                        viewModelClickCommentUs = viewModel.clickCommentUs;
                    }
            }


                    // userInfo is reread on every pass, whatever the bits, so the registration
                    // below tracks the current object.
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Points slot 0 at the current userInfo and drops the previous one, so its
                    // property changes reach onFieldChange; a null value leaves the slot empty.
                    updateRegistration(0, viewModelUserInfo);


                    // 0xa3 covers the use-times bit 0x20 plus userInfo, view model and full
                    // invalidate.
                    if ((dirtyFlags & 0xa3L) != 0) {


                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textUseTimes
                                viewModelUserInfoTextUseTimes = viewModelUserInfo.getTextUseTimes();
                            }
                    }


                    // 0xc3 covers the login bit 0x40. The two visibilities are opposites: logged
                    // in gives tvLogout VISIBLE and the spacer GONE; logged out, or userInfo null
                    // so login stays false, gives the reverse.
                    if ((dirtyFlags & 0xc3L) != 0) {

                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.login
                                viewModelUserInfoLogin = viewModelUserInfo.isLogin();
                            }
                            // read viewModel.userInfo.login ? View.VISIBLE : View.GONE
                            viewModelUserInfoLoginViewVISIBLEViewGONE = ((viewModelUserInfoLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.userInfo.login ? View.GONE : View.VISIBLE
                            viewModelUserInfoLoginViewGONEViewVISIBLE = ((viewModelUserInfoLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }


                    // 0x8b covers the phone bit 0x8.
                    if ((dirtyFlags & 0x8bL) != 0) {


                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textPhone
                                viewModelUserInfoTextPhone = viewModelUserInfo.getTextPhone();
                            }
                    }


                    // 0x87 covers the avatar bit 0x4; with userInfo null the resource id stays 0.
                    if ((dirtyFlags & 0x87L) != 0) {


                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.srcLoginAvatar
                                viewModelUserInfoSrcLoginAvatar = viewModelUserInfo.getSrcLoginAvatar();
                            }
                    }


                    // 0x93 covers the use-days bit 0x10.
                    if ((dirtyFlags & 0x93L) != 0) {


                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textUseDays
                                viewModelUserInfoTextUseDays = viewModelUserInfo.getTextUseDays();
                            }
                    }
        }
        // Writes use the same masks as the reads above, so a view is touched only when the value
        // feeding it may have changed.
        if ((dirtyFlags & 0x87L) != 0) {

            ViewAdapter.setImageResource(this.ivUserAvatar, viewModelUserInfoSrcLoginAvatar);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Each container gets its own command from the view model, handed to the shared view
            // adapter.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickLogin, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClickSystemPermission, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelClickCommentUs, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelClickIncreaseTimes, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelClickUseTimes, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelClickRemoveAccount, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickJoinVip, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickOnlineService, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickFeedback, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickPrivacyPolicy, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickUserAgreement, false);
            // The logout link uses a plain listener that calls clickLogout instead of a
            // BindingCommand.
            this.tvLogout.setOnClickListener(viewModelClickLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Exactly one of the spacer and the logout link is visible at a time.
            this.mboundView17.setVisibility(viewModelUserInfoLoginViewGONEViewVISIBLE);
            this.tvLogout.setVisibility(viewModelUserInfoLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Texts go through TextViewBindingAdapter, which skips the update when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoTextPhone);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoTextUseDays);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.tvUseTimes, viewModelUserInfoTextUseTimes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the listener forwards to; replaced on each pass that reads commands.
         */
        private MainMineViewMode value;
        public OnClickListenerImpl setValue(MainMineViewMode value) {
            this.value = value;
            // Returning null for a null view model lets the caller drop the listener instead of
            // attaching one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with the tapped view.
            this.value.clickLogout(arg0); 
        }
    }
}
