/*
 * Binds an ID-card screen's ScrollView and eight ImageViews to an IdCardViewModel. setViewModel
 * and three observable-field callbacks each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, and writes them into the matching views. The two photo paths choose
 * images and drawables by whether they are empty, flagShowConfirm drives ivTopConfirm's
 * visibility, and the three click commands are reattached only when the view model itself changes
 * or everything is invalidated.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.peldevik.ocr.R;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding  {

    /**
     * Both lookup tables are null: the layout includes no other layouts and no view is fetched by
     * id, so mapBindings finds all nine views through their binding tags alone.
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
     * The digit in each mboundView name is its slot in the bindings array: 1 takes clickBack, 4
     * shows the front photo, 5 is the front button with clickTakePhotoFront, 7 shows the reverse
     * photo and 8 is the reverse button with clickTakePhotoReverse.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks root and fills a nine-slot array, slot 0 being the root ScrollView; the
     * private constructor then unpacks that array.
     */
    public ActivityIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6 and 2 become ivCardFront, ivCardReverse and ivTopConfirm in the superclass; 3
        // is the number of observable fields this binding can listen to, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the binding tag that mapBindings matched on, leaving the tag
        // free for other use.
        this.ivCardFront.setTag(null);
        this.ivCardReverse.setTag(null);
        this.ivTopConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties root to this binding so that a later bind() or lookup on the same root view returns
        // this instance.
        setRootTag(root);
        // Makes the first executeBindings run every block, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x10 alone is enough: every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the time before the first pass because
            // mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it goes to setViewModel; any other id returns false
        // so the caller knows nothing was set. For id 15 a value of another type fails at the
        // cast.
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every block mask, so a new view model, or null, refreshes every view
            // and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 reverse
        // path, 1 confirm flag, 2 front path. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrIdCardReversePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStrIdCardFrontPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrIdCardReversePath(androidx.databinding.ObservableField<java.lang.String> ViewModelStrIdCardReversePath, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all, so that id marks bit
        // 0x1; any other field id returns false and is ignored.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowConfirm(androidx.databinding.ObservableBoolean ViewModelFlagShowConfirm, int fieldId) {
        // Same pattern for the confirm flag, which marks bit 0x2.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrIdCardFrontPath(androidx.databinding.ObservableField<java.lang.String> ViewModelStrIdCardFrontPath, int fieldId) {
        // Same pattern for the front path, which marks bit 0x4.
        if (fieldId == com.peldevik.ocr.BR._all) {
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
        // Snapshots and clears the flags under the lock; a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so with a null viewModel every read below is
        // skipped and the views get null commands, null paths, the empty-path drawables and
        // View.GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelStrIdCardReversePath = null;
        java.lang.String viewModelStrIdCardFrontPathGet = null;
        boolean viewModelFlagShowConfirmGet = false;
        java.lang.String viewModelStrIdCardReversePathGet = null;
        com.peldevik.ocr.viewmodel.IdCardViewModel viewModel = mViewModel;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickTakePhotoFront = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickTakePhotoReverse = null;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickBack = null;
        android.graphics.drawable.Drawable androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGetMboundView8AndroidDrawablePaishefanmianIconMboundView8AndroidDrawableChongxinpaisheIcon = null;
        boolean androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet = false;
        android.graphics.drawable.Drawable androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardFrontAndroidDrawableIdCardFrontIvCardFrontAndroidDrawableSfzBg = null;
        int viewModelFlagShowConfirmViewVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGet = false;
        android.graphics.drawable.Drawable androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardReverseAndroidDrawableShenfenfanmianIconIvCardReverseAndroidDrawableSfzBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrIdCardFrontPath = null;
        android.graphics.drawable.Drawable androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetMboundView5AndroidDrawableZhengmianIconMboundView5AndroidDrawableChongxinpaisheIcon = null;
        androidx.databinding.ObservableBoolean viewModelFlagShowConfirm = null;

        // 0x1f covers source bits 0 to 4, so the read phase runs whenever any of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read under 0x18, the same mask that applies them, so their null locals
            // never overwrite listeners when only a field changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickTakePhotoFront
                    viewModelClickTakePhotoFront = viewModel.clickTakePhotoFront;
                    // read viewModel.clickTakePhotoReverse
                    viewModelClickTakePhotoReverse = viewModel.clickTakePhotoReverse;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModel.clickBack;
                }
            }
            // Example: the reverse path changes, so onFieldChange sets 0x1; 0x1 & 0x19 is nonzero
            // and this block runs, while the 0x18, 0x1a and 0x1c tests give zero, so only
            // mboundView7 and mboundView8 are updated.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.strIdCardReversePath
                        viewModelStrIdCardReversePath = viewModel.strIdCardReversePath;
                    }
                    // Registers the current reverse-path field as local field 0, replacing any
                    // earlier one, so its later changes reach onFieldChange; a null field removes
                    // the listener.
                    updateRegistration(0, viewModelStrIdCardReversePath);


                    if (viewModelStrIdCardReversePath != null) {
                        // read viewModel.strIdCardReversePath.get()
                        viewModelStrIdCardReversePathGet = viewModelStrIdCardReversePath.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardReversePath.get())
                    androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGet = android.text.TextUtils.isEmpty(viewModelStrIdCardReversePathGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardReversePath.get()) ? @drawable/paishefanmian_icon : @drawable/chongxinpaishe_icon
                    androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGetMboundView8AndroidDrawablePaishefanmianIconMboundView8AndroidDrawableChongxinpaisheIcon = androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGet ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.paishefanmian_icon) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.chongxinpaishe_icon);
            }
            // A null field or false gives View.GONE, and true gives View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flagShowConfirm
                        viewModelFlagShowConfirm = viewModel.flagShowConfirm;
                    }
                    // Registers the confirm flag as local field 1, replacing any earlier one.
                    updateRegistration(1, viewModelFlagShowConfirm);


                    if (viewModelFlagShowConfirm != null) {
                        // read viewModel.flagShowConfirm.get()
                        viewModelFlagShowConfirmGet = viewModelFlagShowConfirm.get();
                    }


                    // read viewModel.flagShowConfirm.get() ? View.VISIBLE : View.GONE
                    viewModelFlagShowConfirmViewVISIBLEViewGONE = ((viewModelFlagShowConfirmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFlagShowConfirmGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The front path's emptiness picks three drawables at once. For a null or empty path,
            // mboundView5 gets zhengmian_icon, ivCardFront gets id_card_front and ivCardReverse
            // gets shenfenfanmian_icon; for any other path, mboundView5 gets chongxinpaishe_icon
            // and both card views get sfz_bg.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.strIdCardFrontPath
                        viewModelStrIdCardFrontPath = viewModel.strIdCardFrontPath;
                    }
                    // Registers the front-path field as local field 2, replacing any earlier one.
                    updateRegistration(2, viewModelStrIdCardFrontPath);


                    if (viewModelStrIdCardFrontPath != null) {
                        // read viewModel.strIdCardFrontPath.get()
                        viewModelStrIdCardFrontPathGet = viewModelStrIdCardFrontPath.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardFrontPath.get())
                    androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet = android.text.TextUtils.isEmpty(viewModelStrIdCardFrontPathGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardFrontPath.get()) ? @drawable/zhengmian_icon : @drawable/chongxinpaishe_icon
                    androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetMboundView5AndroidDrawableZhengmianIconMboundView5AndroidDrawableChongxinpaisheIcon = androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.zhengmian_icon) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.chongxinpaishe_icon);
                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardFrontPath.get()) ? @drawable/id_card_front : @drawable/sfz_bg
                    androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardFrontAndroidDrawableIdCardFrontIvCardFrontAndroidDrawableSfzBg = androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet ? AppCompatResources.getDrawable(ivCardFront.getContext(), R.drawable.id_card_front) : AppCompatResources.getDrawable(ivCardFront.getContext(), R.drawable.sfz_bg);
                    // read android.text.TextUtils.isEmpty(viewModel.strIdCardFrontPath.get()) ? @drawable/shenfenfanmian_icon : @drawable/sfz_bg
                    androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardReverseAndroidDrawableShenfenfanmianIconIvCardReverseAndroidDrawableSfzBg = androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGet ? AppCompatResources.getDrawable(ivCardReverse.getContext(), R.drawable.shenfenfanmian_icon) : AppCompatResources.getDrawable(ivCardReverse.getContext(), R.drawable.sfz_bg);
            }
        }
        // The apply phase reuses the read-phase masks, so each view is written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches clickBack, clickTakePhotoFront and clickTakePhotoReverse to mboundView1,
            // mboundView5 and mboundView8; all three are null when the view model is null.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickTakePhotoFront, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickTakePhotoReverse, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView7 loads the reverse photo from its path, which may be null, and
            // mboundView8 takes the button drawable chosen from that same path.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView7, viewModelStrIdCardReversePathGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidTextTextUtilsIsEmptyViewModelStrIdCardReversePathGetMboundView8AndroidDrawablePaishefanmianIconMboundView8AndroidDrawableChongxinpaisheIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the visibility value computed in the 0x1a read block.
            this.ivTopConfirm.setVisibility(viewModelFlagShowConfirmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both card views get backgrounds, not image content; mboundView4 loads the front
            // photo from its path and mboundView5 takes the button drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCardFront, androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardFrontAndroidDrawableIdCardFrontIvCardFrontAndroidDrawableSfzBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCardReverse, androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetIvCardReverseAndroidDrawableShenfenfanmianIconIvCardReverseAndroidDrawableSfzBg);
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView4, viewModelStrIdCardFrontPathGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidTextTextUtilsIsEmptyViewModelStrIdCardFrontPathGetMboundView5AndroidDrawableZhengmianIconMboundView5AndroidDrawableChongxinpaisheIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strIdCardReversePath
        flag 1 (0x2L): viewModel.flagShowConfirm
        flag 2 (0x4L): viewModel.strIdCardFrontPath
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flags 5-14 (0x20L-0x4000L): branches of the conditional expressions
    flag mapping end*/
}
