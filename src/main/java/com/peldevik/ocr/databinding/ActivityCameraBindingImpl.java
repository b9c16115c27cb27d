/*
 * Keeps the camera screen's views in step with a CameraViewModel. Observable changes and
 * view-model swaps set bits in mDirtyFlags, and executeBindings later takes those bits and pushes
 * only the affected values into the views. Five view-model observables are watched under local ids
 * 0 to 4, each owning one bit from 0x1 to 0x10. Bit 0x20 marks a new view model and 0x40 a full
 * invalidation. Change callbacks only mark bits, and all view-model reads and view writes happen
 * in executeBindings, so a burst of changes collapses into one pass.
 */
package com.peldevik.ocr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.CameraCertificateTypeAdapter;
import com.peldevik.ocr.adapter.CameraIdentifyTypeAdapter;
import com.peldevik.ocr.bean.CertificateTypeBean;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.viewmodel.CameraViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression land at these indexes of the bindings array,
        // after the bound views 0 to 5. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 6);
        sViewsWithIds.put(R.id.iv_output_size, 7);
        sViewsWithIds.put(R.id.iv_take_photo, 8);
        sViewsWithIds.put(R.id.iv_photo_album, 9);
        sViewsWithIds.put(R.id.count_down_view, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    /**
     * Pending-change bits. After the constructor they are changed only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 tells the base binding how many local observables it tracks, matching
        // localFieldId 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
                , (com.peldevik.ocr.view.CountDownView) bindings[10], (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[8], (android.view.SurfaceView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        // setRootTag then ties this binding to the root view.
        this.ivCountDown.setTag(null);
        this.ivOpenLight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone selects every branch in executeBindings because each mask tested
            // there includes it. Overwriting instead of OR-ing therefore loses no pending work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including one added after the last executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A false result tells the caller this layout has no variable with that id.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.CameraViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x20 also reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 re-reads every view-model field, since every mask in executeBindings
            // includes it. updateRegistration then moves listeners from the old view model's
            // observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there. A true result makes the base binding schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListCertificateType((androidx.databinding.ObservableList<com.peldevik.ocr.bean.CertificateTypeBean>) object, fieldId);
            case 1:
                return onChangeViewModelListIdentifyType((androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyTypeBean>) object, fieldId);
            case 2:
                return onChangeViewModelCurCountDownType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFlagShowCertificateType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFlagLightOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // a fieldId of 0 means the whole observable changed
    private boolean onChangeViewModelListCertificateType(androidx.databinding.ObservableList<com.peldevik.ocr.bean.CertificateTypeBean> ViewModelListCertificateType, int fieldId) {
        // Any other fieldId is ignored, so no bit is set and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelListIdentifyType(androidx.databinding.ObservableList<com.peldevik.ocr.bean.IdentifyTypeBean> ViewModelListIdentifyType, int fieldId) {
        // Same pattern with bit 0x2, which executeBindings pairs with the identify-type list.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCurCountDownType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurCountDownType, int fieldId) {
        // Bit 0x4 drives the countdown drawable.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelFlagShowCertificateType(androidx.databinding.ObservableBoolean ViewModelFlagShowCertificateType, int fieldId) {
        // Bit 0x8 drives the certificate list's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelFlagLightOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlagLightOpen, int fieldId) {
        // Bit 0x10 drives the light drawable.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model. With a null view model every local
        // keeps its default, so views get null adapters, GONE visibility, and the daojishi_nor and
        // shanguang_icon drawables.
        CameraViewModel viewModel = mViewModel;
        CameraCertificateTypeAdapter viewModelAdapterCertificateType = null;
        ObservableList<CertificateTypeBean> viewModelListCertificateType = null;
        ItemBinding viewModelItemBindingCertificateType = null;
        CameraIdentifyTypeAdapter viewModelAdapterIdentifyType = null;
        ObservableList<IdentifyTypeBean> viewModelListIdentifyType = null;
        ItemBinding viewModelItemBindingIdentifyType = null;
        ObservableField<Integer> viewModelCurCountDownType = null;
        int viewModelCurCountDownTypeGet = 0;
        boolean viewModelCurCountDownTypeIs2 = false;
        ObservableBoolean viewModelFlagShowCertificateType = null;
        boolean viewModelFlagShowCertificateTypeGet = false;
        int certificateTypeVisibility = 0;
        BindingCommand viewModelClickCloseWindow = null;
        ObservableField<Boolean> viewModelFlagLightOpen = null;
        boolean viewModelFlagLightOpenGet = false;
        Drawable viewModelFlagLightOpenDrawable = null;

        // 0x7f is the union of all seven bits. Each nested test pairs one observable's bit with
        // 0x60 (new view model plus full invalidation), except the close command, which has no bit
        // of its own.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterCertificateType
                    viewModelAdapterCertificateType = viewModel.adapterCertificateType;
                    // read viewModel.listCertificateType
                    viewModelListCertificateType = viewModel.listCertificateType;
                    // read viewModel.itemBindingCertificateType
                    viewModelItemBindingCertificateType = viewModel.itemBindingCertificateType;
                }
                // Listens to this list under slot 0 and drops any listener on a list held there
                // before. A null list just clears the slot.
                updateRegistration(0, viewModelListCertificateType);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterIdentifyType
                    viewModelAdapterIdentifyType = viewModel.adapterIdentifyType;
                    // read viewModel.listIdentifyType
                    viewModelListIdentifyType = viewModel.listIdentifyType;
                    // read viewModel.itemBindingIdentifyType
                    viewModelItemBindingIdentifyType = viewModel.itemBindingIdentifyType;
                }
                // Slot 1 matches case 1 of onFieldChange.
                updateRegistration(1, viewModelListIdentifyType);
            }

            // Example: value 2 picks daojishi_shimiao directly. Value 1 ends on daojishi_wumiao
            // and any other number on daojishi_nor, both through the scratch bit 0x800. A null
            // field unboxes to 0 and so ends on daojishi_nor.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.curCountDownType
                    viewModelCurCountDownType = viewModel.curCountDownType;
                }
                updateRegistration(2, viewModelCurCountDownType);

                // read viewModel.curCountDownType.get()
                viewModelCurCountDownTypeGet = ViewDataBinding.safeUnbox(viewModelCurCountDownType != null ? viewModelCurCountDownType.get() : null);
                // read viewModel.curCountDownType.get() == 2
                viewModelCurCountDownTypeIs2 = viewModelCurCountDownTypeGet == 2;
                // Bits 0x800 and up exist only in this local copy and carry a branch result
                // forward to the drawable steps after this block.
                if (viewModelCurCountDownTypeIs2) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flagShowCertificateType
                    viewModelFlagShowCertificateType = viewModel.flagShowCertificateType;
                }
                updateRegistration(3, viewModelFlagShowCertificateType);

                // A null ObservableBoolean leaves the flag false, which hides the certificate
                // list.
                if (viewModelFlagShowCertificateType != null) {
                    // read viewModel.flagShowCertificateType.get()
                    viewModelFlagShowCertificateTypeGet = viewModelFlagShowCertificateType.get();
                }
                if (viewModelFlagShowCertificateTypeGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // read viewModel.flagShowCertificateType.get() ? View.VISIBLE : View.GONE
                certificateTypeVisibility = viewModelFlagShowCertificateTypeGet ? View.VISIBLE : View.GONE;
            }

            // The close command is not observable, so it is re-read only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCloseWindow
                    viewModelClickCloseWindow = viewModel.clickCloseWindow;
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flagLightOpen
                    viewModelFlagLightOpen = viewModel.flagLightOpen;
                }
                // Drawables are loaded through AppCompatResources with the image view's own
                // context on every pass where this block runs.
                updateRegistration(4, viewModelFlagLightOpen);

                // read viewModel.flagLightOpen.get()
                viewModelFlagLightOpenGet = ViewDataBinding.safeUnbox(viewModelFlagLightOpen != null ? viewModelFlagLightOpen.get() : null);
                if (viewModelFlagLightOpenGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // read viewModel.flagLightOpen.get() ? @drawable/shanguang_open : @drawable/shanguang_icon
                viewModelFlagLightOpenDrawable = viewModelFlagLightOpenGet ?
                        AppCompatResources.getDrawable(this.ivOpenLight.getContext(), R.drawable.shanguang_open) :
                        AppCompatResources.getDrawable(this.ivOpenLight.getContext(), R.drawable.shanguang_icon);
            }
        }

        Drawable countDownDrawable = null;
        // 0x800 is set only by the countdown block when the value is not 2. When that block did
        // not run, this step is skipped too and countDownDrawable stays null.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.curCountDownType.get() == 1
            boolean viewModelCurCountDownTypeIs1 = viewModelCurCountDownTypeGet == 1;
            if (viewModelCurCountDownTypeIs1) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }

            // read viewModel.curCountDownType.get() == 1 ? @drawable/daojishi_wumiao : @drawable/daojishi_nor
            countDownDrawable = viewModelCurCountDownTypeIs1 ?
                    AppCompatResources.getDrawable(this.ivCountDown.getContext(), R.drawable.daojishi_wumiao) :
                    AppCompatResources.getDrawable(this.ivCountDown.getContext(), R.drawable.daojishi_nor);
        }

        Drawable viewModelCurCountDownTypeDrawable = null;
        // Final countdown drawable: 2 gives daojishi_shimiao, and anything else gives the drawable
        // chosen in the step above.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.curCountDownType.get() == 2 ? @drawable/daojishi_shimiao : countDownDrawable
            viewModelCurCountDownTypeDrawable = viewModelCurCountDownTypeIs2 ?
                    AppCompatResources.getDrawable(this.ivCountDown.getContext(), R.drawable.daojishi_shimiao) :
                    countDownDrawable;
        }

        // View writes come last, and each uses the same mask as the read that fed it. A view is
        // touched only when its own source or the view model changed.
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCountDown, viewModelCurCountDownTypeDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOpenLight, viewModelFlagLightOpenDrawable);
        }
        // The visibility is applied to the certificate-type list, the same RecyclerView that gets
        // the certificate adapter below.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(certificateTypeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter, item binding and list all come from the view model read under 0x61.
            // Item ids, view-holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingCertificateType, viewModelListCertificateType, viewModelAdapterCertificateType, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The identify-type list has no visibility binding. Only its adapter, item binding and
            // list are set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBindingIdentifyType, viewModelListIdentifyType, viewModelAdapterIdentifyType, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Binds the close command to clicks on mboundView5. With a null view model, a null
            // command is passed.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClickCloseWindow, false);
        }
    }
}
