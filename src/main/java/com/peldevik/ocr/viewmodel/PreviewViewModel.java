/*
 * Holds the state of an image preview screen: identify type, image path, certificate type, result
 * text and a filter picker. The constructor fills listFilterType from FilterTypeFactory.
 * initSelectFilterType marks the starting filter, and clickFilterTypeItem, reached from each row
 * through the itemClick extra, moves the mark and renders the chosen filter into curBitmapFilter.
 * The original image is decoded on the calling thread; other filters are drawn with GPUImage on an
 * io thread and delivered on the main thread. Successive filter runs share one disposable with
 * onCleared.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.FilterTypeAdapter;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.FilterType;
import com.peldevik.ocr.bean.FilterTypeBean;
import com.peldevik.ocr.bean.FilterTypeFactory;
import com.peldevik.ocr.bean.IdentifyType;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.util.ToastUtils;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PreviewViewModel extends BaseViewModel {

    //是否来自拍照
    public ObservableField<Boolean> flagFromTakePhoto = new ObservableField<>(false);
    //当前识别类型
    public final ObservableField<IdentifyType> curIdentifyType = new ObservableField<>();
    //当前文件获取路径
    public final ObservableField<String> strImageFilePath = new ObservableField<>();
    //证件类型
    public final ObservableField<CertificateType> curCertificateType = new ObservableField<>();
    //识别结果
    public final ObservableField<String> strCardInfo = new ObservableField<>();
    //返回
    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);
    //添加水印
    public final BindingCommand<Void> clickAddWaterMarker = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.show("开发中");
        }
    });
    //编辑图片
    public final BindingCommand<Void> clickEditImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.show("开发中");
        }
    });

    /**
     * Starts at OriginalImage, so the picker has a defined choice even before initSelectFilterType
     * is called.
     */
    public final ObservableField<FilterType> curFilterType = new ObservableField<>(FilterType.OriginalImage);
    /**
     * This flag only shows or hides the picker. Both the cancel and the set commands just hide it,
     * because each item tap has already applied its filter to the bitmap.
     */
    public final ObservableField<Boolean> flagShowFilter = new ObservableField<>(false);
    //滤镜
    public final BindingCommand<Void> clickAddFilter = new BindingCommand<>(() -> flagShowFilter.set(true));
    //取消滤镜
    public final BindingCommand<Void> clickCancelFilter = new BindingCommand<>(() -> flagShowFilter.set(false));
    //设置滤镜
    public final BindingCommand<Void> clickSetFilter = new BindingCommand<>(() -> flagShowFilter.set(false));

    /**
     * Stays null until a filter item is tapped; choosing OriginalImage decodes the unfiltered file
     * into it.
     */
    public final ObservableField<Bitmap> curBitmapFilter = new ObservableField<>();

    public final FilterTypeAdapter adapterFilterType = new FilterTypeAdapter();

    public final ObservableList<FilterTypeBean> listFilterType = new ObservableArrayList<>();
    public final ItemBinding<FilterTypeBean> itemBindingFilterType = ItemBinding.<FilterTypeBean>of(BR.item, R.layout.item_layout_image_filter_type)
            .bindExtra(BR.itemClick, this);

    public PreviewViewModel(Application application) {
        super(application);
        // The list is built once here; selection state lives on these beans and is changed in
        // place afterwards.
        listFilterType.addAll(FilterTypeFactory.getAllFilterType());
    }

    public void clickFilterTypeItem(View view, FilterTypeBean bean) {
        // Tapping the filter that is already selected returns before any work, so no decode or GPU
        // pass is repeated.
        if (curFilterType.get() == bean.filterType) {
            return;
        }
        curFilterType.set(bean.filterType);
        // Every bean whose type equals the new choice is marked and every other bean is cleared;
        // for example, picking Grayscale removes the mark from OriginalImage.
        for (FilterTypeBean filterTypeBean : listFilterType) {
            if (filterTypeBean.filterType == curFilterType.get()) {
                filterTypeBean.boolSelect = true;
            } else {
                filterTypeBean.boolSelect = false;
            }
        }
        // All rows are redrawn so the changed boolSelect values show.
        adapterFilterType.notifyDataSetChanged();
        // The catch covers exceptions thrown on this thread while decoding the original image or
        // building the chain. Errors inside the worker reach the error consumer instead.
        try {
            // A still running earlier filter is disposed so its slower result cannot overwrite
            // the bitmap for the newer choice, the original image included.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            // The original image needs no GPU pass, so it is decoded directly on the calling
            // thread.
            if (curFilterType.get() == FilterType.OriginalImage) {
                curBitmapFilter.set(BitmapFactory.decodeFile(strImageFilePath.get()));
            } else {
                // Replaces disposable so that the next tap or onCleared can cancel this run. On
                // success curBitmapFilter is set on the main thread; on error only a toast shows
                // and the previous bitmap stays.
                disposable = Single.create((SingleOnSubscribe<Bitmap>) emitter -> {
                    // GPUImage is built from the tapped view's context and given a freshly decoded
                    // copy of the file on each run.
                    GPUImage gpuImage = new GPUImage(view.getContext());
                    gpuImage.setImage(BitmapFactory.decodeFile(strImageFilePath.get()));
                    // The type is read again when the worker runs, not taken from the tap. A null
                    // type makes requireNonNull throw, and Single.create routes that exception to
                    // the error toast.
                    switch (Objects.requireNonNull(curFilterType.get())) {
                        case EnhanceAndSharpen:
                            // 锐化
                            GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
                            // The strengths are fixed: sharpness 2 here and brightness 0.2 below.
                            sharpenFilter.setSharpness(2f);
                            gpuImage.setFilter(sharpenFilter);
                            break;
                        case Brighten:
                            // 亮度增加
                            gpuImage.setFilter(new GPUImageBrightnessFilter(0.2f));
                            break;
                        case BlackAndWhite:
                            gpuImage.setFilter(new GPUImageDilationFilter());
                            break;
                        case Grayscale:
                            gpuImage.setFilter(new GPUImageGrayscaleFilter());
                            break;
                    }
                    Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
                    // A null or zero-byte result counts as a failure, so a toast appears instead
                    // of an empty bitmap replacing the current one.
                    if (bitmap == null || bitmap.getByteCount() == 0) {
                        emitter.onError(new Exception("未知错误"));
                    } else {
                        emitter.onSuccess(bitmap);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(curBitmapFilter::set
                                , throwable -> ToastUtils.show("未知错误，滤镜设置失败!"));
            }
        } catch (Exception e) {
            ToastUtils.show("未知错误，滤镜设置失败!");
        }
    }

    /**
     * A null type falls back to OriginalImage. Only the selection marks change; no bitmap is
     * rendered, and curBitmapFilter keeps its value.
     */
    public void initSelectFilterType(FilterType filterType) {
        curFilterType.set(filterType==null?FilterType.OriginalImage:filterType);
        for (FilterTypeBean filterTypeBean : listFilterType) {
            if (filterTypeBean.filterType == curFilterType.get()) {
                filterTypeBean.boolSelect = true;
            } else {
                filterTypeBean.boolSelect = false;
            }
        }
        adapterFilterType.notifyDataSetChanged();
    }

    /**
     * Tracks only the most recent filter run and is shared by clickFilterTypeItem and onCleared.
     */
    private Disposable disposable;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing a run still in progress keeps its result from reaching curBitmapFilter after
        // the view model is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
