/*
 * Binds an identify screen with two tabs, a ViewPager2 and an action button to an
 * IdentifyViewModel. setViewModel and two observable-field callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots the bits, reads only the affected view-model values
 * and applies them. The current page index drives tab selection, the pager's page, and the
 * button's text and top drawable. The button's click goes through mCallback17 to
 * _internalCallbackOnClick, which calls clickCopy on the current view model.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.ocr.R;

public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding implements com.peldevik.ocr.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps R.id.tv_share to slot 6, so mapBindings also captures that view by id and
     * the constructor passes it on as tvShare.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the back button, two tab labels, the pager and the action button; their
     * click commands and state come from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ActivityIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 0 to 5 from binding tags and slot 6 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: local field 0 is the page index and 1 is the
        // fragment list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.peldevik.ocr.generated.callback.OnClickListener(this, 1);
        // Sets the invalidateAll bit and schedules the first pass; the listener must exist first
        // because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask, so this forces each block, including the 0x8-only
                // one that sets up the pager and button, to run.
                mDirtyFlags = 0x8L;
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
        // Id 15 maps to setViewModel; any other id returns false.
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
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new or null model refreshes
            // everything except the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntCurShowPagePos((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListFragments((androidx.databinding.ObservableList<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntCurShowPagePos(androidx.databinding.ObservableInt ViewModelIntCurShowPagePos, int fieldId) {
        // Only BR._all sets the bit; any other field id returns false.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListFragments(androidx.databinding.ObservableList<androidx.fragment.app.Fragment> ViewModelListFragments, int fieldId) {
        // Same pattern for the fragment list, which marks bit 0x2.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during binding cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.ocr.viewmodel.IdentifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<androidx.fragment.app.Fragment> viewModelListFragments = null;
        android.graphics.drawable.Drawable viewModelIntCurShowPagePosEqualsOneMboundView5AndroidDrawableBaocunxiangceIconMboundView5AndroidDrawableFuzhiIcon = null;
        androidx.databinding.ObservableInt viewModelIntCurShowPagePos = null;
        int viewModelIntCurShowPagePosGet = 0;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickTabText = null;
        java.lang.String viewModelIntCurShowPagePosEqualsOneMboundView5AndroidStringString1MboundView5AndroidStringString2 = null;
        boolean viewModelIntCurShowPagePosEqualsOne = false;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickBack = null;
        boolean viewModelIntCurShowPagePosEqualsZero = false;
        com.zalrotia.adcommon.binding.command.BindingCommand viewModelClickTabImage = null;

        // 0xf covers bits 0 to 3, the only bits ever set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model or a null field the index stays 0, so the text tab is selected and
            // page 0 is shown.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.intCurShowPagePos
                        viewModelIntCurShowPagePos = viewModel.intCurShowPagePos;
                    }
                    // Registers the page-index field as local field 0, replacing any earlier
                    // registration.
                    updateRegistration(0, viewModelIntCurShowPagePos);


                    if (viewModelIntCurShowPagePos != null) {
                        // read viewModel.intCurShowPagePos.get()
                        viewModelIntCurShowPagePosGet = viewModelIntCurShowPagePos.get();
                    }


                    // read (viewModel.intCurShowPagePos.get() == 0)
                    viewModelIntCurShowPagePosEqualsZero = (viewModelIntCurShowPagePosGet) == (0);
                    // read (viewModel.intCurShowPagePos.get() == 1)
                    viewModelIntCurShowPagePosEqualsOne = (viewModelIntCurShowPagePosGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIntCurShowPagePosEqualsOne) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.intCurShowPagePos.get() == 1) ? @string/string1 : @string/string2
                    viewModelIntCurShowPagePosEqualsOneMboundView5AndroidStringString1MboundView5AndroidStringString2 = ((viewModelIntCurShowPagePosEqualsOne) ? (mboundView5.getResources().getString(R.string.string1)) : (mboundView5.getResources().getString(R.string.string2)));
                    // read (viewModel.intCurShowPagePos.get() == 1) ? @drawable/baocunxiangce_icon : @drawable/fuzhi_icon
                    viewModelIntCurShowPagePosEqualsOneMboundView5AndroidDrawableBaocunxiangceIconMboundView5AndroidDrawableFuzhiIcon = ((viewModelIntCurShowPagePosEqualsOne) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.baocunxiangce_icon)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.fuzhi_icon)));
            }
            // Only re-registers the list; the list itself is handed to the pager in the apply
            // phase.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listFragments
                        viewModelListFragments = viewModel.listFragments;
                    }
                    updateRegistration(1, viewModelListFragments);
            }
            // Commands are read only under 0xc, matching the block that applies them.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickTabText
                        viewModelClickTabText = viewModel.clickTabText;
                        // read viewModel.clickBack
                        viewModelClickBack = viewModel.clickBack;
                        // read viewModel.clickTabImage
                        viewModelClickTabImage = viewModel.clickTabImage;
                    }
            }
        }
        // Attaches clickBack to mboundView1, clickTabText to mboundView2 and clickTabImage to
        // mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickTabText, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickTabImage, false);
        }
        // Example: index 1 deselects mboundView2, selects mboundView3, shows page 1, and gives
        // mboundView5 R.string.string1 with baocunxiangce_icon. Index 2 selects neither tab and
        // falls back to string2 with fuzhi_icon.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.mboundView2, viewModelIntCurShowPagePosEqualsZero);
            com.peldevik.ocr.binding.viewadapter.view.ViewAdapter.setSelect(this.mboundView3, viewModelIntCurShowPagePosEqualsOne);
            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.setCurPage(this.mboundView4, viewModelIntCurShowPagePosGet);
            TextViewBindingAdapter.setDrawableTop(this.mboundView5, viewModelIntCurShowPagePosEqualsOneMboundView5AndroidDrawableBaocunxiangceIconMboundView5AndroidDrawableFuzhiIcon);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIntCurShowPagePosEqualsOneMboundView5AndroidStringString1MboundView5AndroidStringString2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current fragment list, or null, to the pager.
            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.setFragments(this.mboundView4, viewModelListFragments);
        }
        // Runs only on invalidateAll: it turns off page switching in the pager and attaches the
        // click listener once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.peldevik.ocr.binding.viewadapter.viewpager2.ViewAdapter.enableSwitchPage(this.mboundView4, false);
            this.mboundView5.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.peldevik.ocr.viewmodel.IdentifyViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call see the same object;
        // sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view through to the view model.
            viewModel.clickCopy(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intCurShowPagePos
        flag 1 (0x2L): viewModel.listFragments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): branches of (viewModel.intCurShowPagePos.get() == 1)
    flag mapping end*/
}
