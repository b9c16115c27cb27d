/*
 * Binds the VIP purchase screen's 28 mapped views to a VipViewModel and keeps them in step with
 * it. setViewModel, the change callbacks from the two observed fields (the selected level and the
 * user info) and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed. Clicks on the
 * three plan rows come back through _internalCallbackOnClick, which turns each row into a
 * clickItem call on the current view model. The back, card and subscribe views run commands read
 * from the view model.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null: the layout has no included layouts and no views looked
     * up by id alone, so mapBindings fills its slots from the binding tags of the bound views.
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
     * Slot 1 of the mapped views; executeBindings attaches the view model's clickBack command to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 of the mapped views; it receives the clickCard command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and returns an array of 28 views indexed by their
     * binding tag numbers; the private constructor picks the named views out of that array by
     * index.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observable slots this binding registers
     * listeners in: vipSelectLevel in slot 0 and userInfo in slot 1, matching the cases in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were needed only to find the views during mapping, so they are cleared
        // here; setRootTag then attaches this binding to the root view.
        this.ivUserLevel.setTag(null);
        this.layoutUserLevel.setTag(null);
        this.layoutVip1.setTag(null);
        this.layoutVip2.setTag(null);
        this.layoutVip3.setTag(null);
        // Slot 0 is the root layout of the mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPersonFirst.setTag(null);
        this.tvPersonSecond.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvVip1DayPrice.setTag(null);
        this.tvVip1DefaultPrice.setTag(null);
        this.tvVip1RealPrice.setTag(null);
        this.tvVip1Symbol.setTag(null);
        this.tvVip1Time.setTag(null);
        this.tvVip2DayPrice.setTag(null);
        this.tvVip2DefaultPrice.setTag(null);
        this.tvVip2RealPrice.setTag(null);
        this.tvVip2Symbol.setTag(null);
        this.tvVip2Time.setTag(null);
        this.tvVip3DayPrice.setTag(null);
        this.tvVip3DefaultPrice.setTag(null);
        this.tvVip3RealPrice.setTag(null);
        this.tvVip3Symbol.setTag(null);
        this.tvVip3Time.setTag(null);
        this.tvVipExpire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 3);
        // Source ids are fixed per listener: 1 for mCallback3, 2 for mCallback4, 3 for mCallback5.
        // The full pass in executeBindings hands them to layoutVip1, layoutVip2 and layoutVip3 in
        // that order.
        mCallback4 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. The callbacks are created before this call because that
        // pass installs them on the plan rows.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 selection, 0x2 whole userInfo, 0x4 view model, 0x8 to 0x80 single
     * userInfo properties, 0x100 full pass. This assigns 0x100 instead of OR-ing it, and every
     * mask tested in executeBindings contains 0x100, so the next pass refreshes all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not been applied yet. The read uses the same lock that
     * executeBindings holds while it takes and clears the flags.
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
     * Only variable id 15, the view model, is accepted; any other id returns false so the caller
     * learns this layout has no such variable. A value of the wrong type for id 15 fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every mask in executeBindings except the 0x100-only one. A new model
     * therefore re-reads all of its fields and re-registers both observables, while the row
     * listeners and price flags set only on a full pass stay in place.
     */
    @Override
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for vipSelectLevel, 1 for userInfo.
     * Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipSelectLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((com.peldevik.ocr.bean.observable.UserInfoObservable) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a new value with BR._all, which sets bit 0x1. Only the 0x105 masks
     * contain that bit, so only the selection state of the plan views is redone.
     */
    private boolean onChangeViewModelVipSelectLevel(androidx.databinding.ObservableInt ViewModelVipSelectLevel, int fieldId) {
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x2, which every userInfo mask contains, so all views
     * driven by userInfo refresh. A single property sets only its own bit: 12 sets 0x8 (phone
     * text), 16 sets 0x10 (VIP visibility), 9 sets 0x20 (level image), 11 sets 0x40 (level text)
     * and 10 sets 0x80 (expiry text). For example, field 12 lands only in the 0x10e masks, so only
     * tvPersonFirst is re-read via getTextPhone.
     */
    private boolean onChangeViewModelUserInfo(com.peldevik.ocr.bean.observable.UserInfoObservable ViewModelUserInfo, int fieldId) {
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: selection 0, not
        // VIP, image resource 0, null texts and null commands.
        int viewModelVipSelectLevelGet = 0;
        boolean viewModelUserInfoVip = false;
        int viewModelUserInfoSrcVipLevel = 0;
        java.lang.String viewModelUserInfoTextLevel = null;
        com.peldevik.ocr.bean.observable.UserInfoObservable viewModelUserInfo = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickBack = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickCard = null;
        java.lang.String viewModelUserInfoTextExpireDate = null;
        com.peldevik.ocr.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoTextPhone = null;
        int viewModelUserInfoVipViewVISIBLEViewGONE = 0;
        int viewModelUserInfoVipViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelVipSelectLevel = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickSubscribe = null;

        // 0x1ff covers every input bit, so values are read only when something is dirty. The view
        // writes further down test their own masks again.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced (0x4) or on a full pass (0x100).
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCard
                        viewModelClickCard = viewModel.clickCard;
                        // read viewModel.clickBack
                        viewModelClickBack = viewModel.clickBack;
                        // read viewModel.clickSubscribe
                        viewModelClickSubscribe = viewModel.clickSubscribe;
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipSelectLevel
                        viewModelVipSelectLevel = viewModel.vipSelectLevel;
                    }
                    // Moves the listener in slot 0 to the current model's ObservableInt, dropping
                    // the one on a previous model's field. With a null model this only
                    // unregisters, and the selection below reads as 0.
                    updateRegistration(0, viewModelVipSelectLevel);


                    // read viewModel.vipSelectLevel.get()
                    viewModelVipSelectLevelGet = (viewModelVipSelectLevel != null) ? viewModelVipSelectLevel.get() : 0;
            }
            // The registration is redone on every userInfo-related pass, so slot 1 follows the
            // userInfo of whichever model is current.
            if ((dirtyFlags & 0x1feL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateRegistration(1, viewModelUserInfo);


                    // With a null userInfo, isVip counts as false, so layoutUserLevel is hidden
                    // and tvPersonSecond is shown.
                    if ((dirtyFlags & 0x116L) != 0) {
                        // read viewModel.userInfo.vip
                        viewModelUserInfoVip = viewModelUserInfo != null ? viewModelUserInfo.isVip() : false;
                        if (viewModelUserInfoVip) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        // the level row shows for VIP users, the second person line for the others
                        viewModelUserInfoVipViewVISIBLEViewGONE = viewModelUserInfoVip ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelUserInfoVipViewGONEViewVISIBLE = viewModelUserInfoVip ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    // The level image resource stays 0 when userInfo is null, and that 0 is still
                    // passed to setImageResource below.
                    if ((dirtyFlags & 0x126L) != 0) {

                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.srcVipLevel
                                viewModelUserInfoSrcVipLevel = viewModelUserInfo.getSrcVipLevel();
                            }
                    }
                    if ((dirtyFlags & 0x146L) != 0) {

                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textLevel
                                viewModelUserInfoTextLevel = viewModelUserInfo.getTextLevel();
                            }
                    }
                    if ((dirtyFlags & 0x10eL) != 0) {

                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textPhone
                                viewModelUserInfoTextPhone = viewModelUserInfo.getTextPhone();
                            }
                    }
                    if ((dirtyFlags & 0x186L) != 0) {

                            if (viewModelUserInfo != null) {
                                // read viewModel.userInfo.textExpireDate
                                viewModelUserInfoTextExpireDate = viewModelUserInfo.getTextExpireDate();
                            }
                    }
            }
        }
        // Each plan view receives its own level number together with the current selection: the
        // layoutVip1 group gets 3, layoutVip2 gets 2 and layoutVip3 gets 1. With a selection of 2,
        // the layoutVip2 group receives (2, 2), while the others receive (3, 2) and (1, 2).
        if ((dirtyFlags & 0x105L) != 0) {

            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.layoutVip1, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.layoutVip2, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.layoutVip3, 1, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip1DayPrice, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip1DefaultPrice, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip1RealPrice, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip1Symbol, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip1Time, 3, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip2DayPrice, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip2DefaultPrice, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip2RealPrice, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip2Symbol, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip2Time, 2, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip3DayPrice, 1, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip3DefaultPrice, 1, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip3RealPrice, 1, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip3Symbol, 1, viewModelVipSelectLevelGet);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelectRadio(this.tvVip3Time, 1, viewModelVipSelectLevelGet);
        }
        // mboundView1 gets clickBack, mboundView2 gets clickCard and tvSubscribe gets
        // clickSubscribe; a null model passes null commands to all three.
        if ((dirtyFlags & 0x104L) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCard, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubscribe, viewModelClickSubscribe, false);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonFirst, viewModelUserInfoTextPhone);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            this.layoutUserLevel.setVisibility(viewModelUserInfoVipViewVISIBLEViewGONE);
            this.tvPersonSecond.setVisibility(viewModelUserInfoVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, viewModelUserInfoTextLevel);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpire, viewModelUserInfoTextExpireDate);
        }
        // These inputs never change after construction, so only a full pass installs the row
        // listeners and passes 16 to setFlag for the three default-price views.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutVip1.setOnClickListener(mCallback3);
            this.layoutVip2.setOnClickListener(mCallback4);
            this.layoutVip3.setOnClickListener(mCallback5);
            com.peldevik.ocr.binding.viewadapter.textview.ViewAdapter.setFlag(this.tvVip1DefaultPrice, 16);
            com.peldevik.ocr.binding.viewadapter.textview.ViewAdapter.setFlag(this.tvVip2DefaultPrice, 16);
            com.peldevik.ocr.binding.viewadapter.textview.ViewAdapter.setFlag(this.tvVip3DefaultPrice, 16);
        }
        // Runs when the whole userInfo changes, when field 9 (bit 0x20) changes, when a model is
        // set, or on a full pass.
        if ((dirtyFlags & 0x126L) != 0) {

            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageResource(this.ivUserLevel, viewModelUserInfoSrcVipLevel);
        }
    }
    /**
     * mViewModel is read once, so a concurrent setViewModel cannot swap it between the null check
     * and the call; a click with no view model does nothing. The source ids reverse the level
     * order: id 1 (layoutVip1) calls clickItem(3) and id 3 (layoutVip3) calls clickItem(1),
     * matching the level each row passes to setSelectRadio.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevik.ocr.viewmodel.VipViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.clickItem(1);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clickItem(2);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.clickItem(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
