/*
 * Keeps an image preview screen in step with a PreviewViewModel, following the same dirty-bit
 * scheme: setting the model or a change in one of five observed fields sets bits in mDirtyFlags,
 * and executeBindings clears them and updates only the affected views. Six click commands from the
 * model go to the back icon and five text buttons. A filter list gets its adapter, and the bottom
 * filter layout is shown or hidden by flagShowFilter. One image view receives both the filtered
 * bitmap and the image file path. The title shows the file's simple name, with an end drawable
 * only when flagFromTakePhoto is true.
 */
package com.peldevik.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Unlike the folder binding, this class installs no click listener of its own. Every click goes
 * through BindingCommand objects read from the view model.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find two views by id and place them in slots 11 and 12, both of which
        // go to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_confirm, 11);
        sViewsWithIds.put(R.id.layout_bottom_image_tool, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The filter-type list whose adapter is rebuilt under mask 0x62.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Receives both a bitmap (mask 0x61) and an image file path (mask 0x68).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4, 5, 6, 8 and 9 are text buttons with no bound text. Each one only receives a
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 13 is the size of the bindings array, covering slots 0 to 12.
     */
    public ActivityPreviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which are local field ids 0 to 4 in
        // onFieldChange. The views in slots 1, 11, 7, 12 and 2 go to the base class fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.peldevik.ocr.view.MarqueeTextView) bindings[2]
            );
        // Clears the binding tags used for lookup, now that each view is held in a field.
        this.ivTopBack.setTag(null);
        this.layoutBottomImageFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTopTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    /**
     * Sets only 0x40. Every mask tested below (0x7f, 0x60, 0x62, 0x61, 0x64, 0x68 and 0x70)
     * includes 0x40, so one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings zeroes the flags.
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
     * Only variable id 15 is accepted, and any other id returns false. A non-null value of another
     * type for id 15 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.peldevik.ocr.viewmodel.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the model bit is 0x20, which is part of every mask, so a new or null model rereads
     * everything. With null, all commands are bound as null, the filter layout becomes hidden, and
     * the image and title are computed from null values.
     */
    @Override
    public void setViewModel(@Nullable com.peldevik.ocr.viewmodel.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls: 0 for the filtered bitmap, 1 for the filter list,
     * 2 for the take-photo flag, 3 for the image path, 4 for the show-filter flag. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurBitmapFilter((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelListFilterType((androidx.databinding.ObservableList<com.peldevik.ocr.bean.FilterTypeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagFromTakePhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStrImageFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurBitmapFilter(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCurBitmapFilter, int fieldId) {
        // Only BR._all marks bit 0x1, which reaches the image view through mask 0x61.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListFilterType(androidx.databinding.ObservableList<com.peldevik.ocr.bean.FilterTypeBean> ViewModelListFilterType, int fieldId) {
        // Marks bit 0x2, which makes the filter list adapter rebind through mask 0x62.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagFromTakePhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlagFromTakePhoto, int fieldId) {
        // Marks bit 0x4, which refreshes the title's end drawable through mask 0x64.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrImageFilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelStrImageFilePath, int fieldId) {
        // Marks bit 0x8, which reloads both the image file and the title text through mask 0x68.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlagShowFilter, int fieldId) {
        // Marks bit 0x10, which reaches the filter layout's visibility through mask 0x70.
        if (fieldId == com.peldevik.ocr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during this pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.adcommon.binding.command.BindingCommand clickSetFilter = null;
        int viewModelFlagShowFilterInt0Int8 = 0;
        com.zalrotia.adcommon.binding.command.BindingCommand clickAddWaterMarker = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelCurBitmapFilter = null;
        androidx.databinding.ObservableList<com.peldevik.ocr.bean.FilterTypeBean> viewModelListFilterType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagFromTakePhoto = null;
        java.lang.String convertUtilGetFileSimpleNameViewModelStrImageFilePathGet = null;
        android.graphics.drawable.Drawable viewModelFlagFromTakePhotoTvTopTitleAndroidDrawableBianjiIconJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrImageFilePath = null;
        com.zalrotia.adcommon.binding.command.BindingCommand clickEditImage = null;
        com.zalrotia.adcommon.binding.command.BindingCommand clickBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagShowFilter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevik.ocr.bean.FilterTypeBean> viewModelItemBindingFilterType = null;
        android.graphics.Bitmap viewModelCurBitmapFilterGet = null;
        com.peldevik.ocr.adapter.FilterTypeAdapter viewModelAdapterFilterType = null;
        com.zalrotia.adcommon.binding.command.BindingCommand clickCancelFilter = null;
        boolean viewModelFlagShowFilterGet = false;
        java.lang.String viewModelStrImageFilePathGet = null;
        com.zalrotia.adcommon.binding.command.BindingCommand clickAddFilter = null;
        com.peldevik.ocr.viewmodel.PreviewViewModel viewModel = mViewModel;
        boolean viewModelFlagFromTakePhotoGet = false;

        // 0x7f covers bits 0 to 6, which are the five fields, the model and a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // All six commands are plain fields of the model, read together only when the model
            // changes or on a full rebind. No field change alone rebinds the clicks.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAddWaterMarker
                        clickAddWaterMarker = viewModel.clickAddWaterMarker;
                        // read viewModel.clickEditImage
                        clickEditImage = viewModel.clickEditImage;
                        // read viewModel.clickSetFilter
                        clickSetFilter = viewModel.clickSetFilter;
                        // read viewModel.clickCancelFilter
                        clickCancelFilter = viewModel.clickCancelFilter;
                        // read viewModel.clickAddFilter
                        clickAddFilter = viewModel.clickAddFilter;
                        // read viewModel.clickBack
                        clickBack = viewModel.clickBack;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingFilterType
                        viewModelItemBindingFilterType = viewModel.itemBindingFilterType;
                        // read viewModel.adapterFilterType
                        viewModelAdapterFilterType = viewModel.adapterFilterType;
                        // read viewModel.listFilterType
                        viewModelListFilterType = viewModel.listFilterType;
                    }
                    // Keeps slot 1 registered on the current filter list, or drops it when the
                    // list is null.
                    updateRegistration(1, viewModelListFilterType);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curBitmapFilter
                        viewModelCurBitmapFilter = viewModel.curBitmapFilter;
                    }
                    // Registers slot 0 on the bitmap field. A null field or an unset value leaves
                    // the bitmap null when it is passed on.
                    updateRegistration(0, viewModelCurBitmapFilter);


                    if (viewModelCurBitmapFilter != null) {
                        // read viewModel.curBitmapFilter.get()
                        viewModelCurBitmapFilterGet = viewModelCurBitmapFilter.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagFromTakePhoto
                        viewModelFlagFromTakePhoto = viewModel.flagFromTakePhoto;
                    }
                    updateRegistration(2, viewModelFlagFromTakePhoto);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides the
                    // title's end drawable.
                    if (viewModelFlagFromTakePhoto != null) {
                        // read viewModel.flagFromTakePhoto.get()
                        viewModelFlagFromTakePhotoGet = ViewDataBinding.safeUnbox(viewModelFlagFromTakePhoto.get());
                    }
                // Records the chosen branch as 0x400 for true or 0x200 for false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelFlagFromTakePhotoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.flagFromTakePhoto.get() ? @drawable/bianji_icon : null
                    viewModelFlagFromTakePhotoTvTopTitleAndroidDrawableBianjiIconJavaLangObjectNull = viewModelFlagFromTakePhotoGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTopTitle.getContext(), R.drawable.bianji_icon) : null;
            }
            // Re-registers slot 3, reads the path (which may be null), and derives the title from
            // it with getFileSimpleName.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strImageFilePath
                        viewModelStrImageFilePath = viewModel.strImageFilePath;
                    }
                    updateRegistration(3, viewModelStrImageFilePath);


                    if (viewModelStrImageFilePath != null) {
                        // read viewModel.strImageFilePath.get()
                        viewModelStrImageFilePathGet = viewModelStrImageFilePath.get();
                    }


                    // read com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(viewModel.strImageFilePath.get())
                    convertUtilGetFileSimpleNameViewModelStrImageFilePathGet = com.peldevik.ocr.util.ConvertUtil.getFileSimpleName(viewModelStrImageFilePathGet);
            }
            // For example, when only flagShowFilter changes, dirtyFlags is 0x10. That matches 0x7f
            // and 0x70 but no other mask, so only the filter layout's visibility is recomputed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagShowFilter
                        viewModelFlagShowFilter = viewModel.flagShowFilter;
                    }
                    updateRegistration(4, viewModelFlagShowFilter);


                    // A null Boolean unboxes to false, which hides the filter layout.
                    if (viewModelFlagShowFilter != null) {
                        // read viewModel.flagShowFilter.get()
                        viewModelFlagShowFilterGet = ViewDataBinding.safeUnbox(viewModelFlagShowFilter.get());
                    }
                // Records the chosen branch as 0x100 for true or 0x80 for false.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFlagShowFilterGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.flagShowFilter.get() ? 0 : 8
                    viewModelFlagShowFilterInt0Int8 = ((viewModelFlagShowFilterGet) ? (0) : (8));
            }
        }
        // Binds each command to its view. The slot-4 button gets clickAddWaterMarker, slot 5
        // clickEditImage, slot 6 clickAddFilter, slot 8 clickCancelFilter, and slot 9
        // clickSetFilter.
        if ((dirtyFlags & 0x60L) != 0) {
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopBack, clickBack, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickAddWaterMarker, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickEditImage, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickAddFilter, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickCancelFilter, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickSetFilter, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The value 0 is View.VISIBLE and 8 is View.GONE, chosen from flagShowFilter above.
            this.layoutBottomImageFilter.setVisibility(viewModelFlagShowFilterInt0Int8);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Rebinds the filter list, passing null for item ids, view holder factory and diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBindingFilterType, viewModelListFilterType, viewModelAdapterFilterType, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This runs before the file-path call below. When both 0x61 and 0x68 are dirty, as on
            // a full rebind, setBitmap is called first and setImageFileByGlide second on the same
            // view.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setBitmap(this.mboundView3, viewModelCurBitmapFilterGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Mask 0x68 drives both the image file load and the title text, so a path change
            // updates both in the same pass.
            com.peldevik.ocr.binding.viewadapter.imageview.ViewAdapter.setImageFileByGlide(this.mboundView3, viewModelStrImageFilePathGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, convertUtilGetFileSimpleNameViewModelStrImageFilePathGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the drawable chosen above. A null value, when flagFromTakePhoto is false or
            // unset, is what the title's end drawable is set to.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTopTitle, viewModelFlagFromTakePhotoTvTopTitleAndroidDrawableBianjiIconJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curBitmapFilter
        flag 1 (0x2L): viewModel.listFilterType
        flag 2 (0x4L): viewModel.flagFromTakePhoto
        flag 3 (0x8L): viewModel.strImageFilePath
        flag 4 (0x10L): viewModel.flagShowFilter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.flagShowFilter.get() is false
        flag 8 (0x100L): viewModel.flagShowFilter.get() is true
        flag 9 (0x200L): viewModel.flagFromTakePhoto.get() is false
        flag 10 (0x400L): viewModel.flagFromTakePhoto.get() is true
    flag mapping end*/
}
