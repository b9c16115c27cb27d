/*
 * Loads the images of one folder into a bound list on an IO thread and drives the folder detail
 * screen. It manages the empty and loading views, a multi-choose mode, per-item check toggles and
 * renaming the folder. strFolderPath must be set before getIdentifyFileList runs, because the load
 * reads it on the background thread and replaces the list on the main thread. Renaming stores the
 * path returned by the dialog, reloads the list and posts a refresh for the home list. Tapping an
 * item opens an analyzer-type sheet whose position picks the recognition mode for the preview
 * screen.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.FolderIdentifyFileAdapter;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.dialog.AnalyzerTypeBottomSheetDialog;
import com.peldevik.ocr.dialog.InputFolderNameDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.IdentifyFolderUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 文件夹详情数据管理
 */
public class FolderViewModel extends BaseViewModel {

    public FolderViewModel(@NonNull Application application) {
        super(application);
    }

    //用于刷新列表
    private Disposable disposable;

    //文件夹路径
    public final ObservableField<String> strFolderPath = new ObservableField<>();

    //是否显示空白图
    public final ObservableBoolean flagShowEmptyView = new ObservableBoolean(false);

    //是否显示加载中
    public final ObservableBoolean flagShowRefreshView = new ObservableBoolean(false);

    //是否多选
    public final ObservableBoolean flagShowMultiChoose = new ObservableBoolean(false);

    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);

    public final BindingCommand<Void> clickChoose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Multi-choose shows the check control on each bean through boolVisible. Bean fields
            // are not observable, so the adapter must be refreshed for the change to appear.
            flagShowMultiChoose.set(true);
            for(ImageFileBean bean : listIdentifyFile){
                bean.boolVisible = true;
            }
            adapterIdentifyFile.notifyDataSetChanged();
        }
    });

    public final BindingCommand<Void> clickCancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cancelling hides the checks again but does not reset any bean's boolSelect.
            for(ImageFileBean bean : listIdentifyFile){
                bean.boolVisible = false;
            }
            adapterIdentifyFile.notifyDataSetChanged();
            flagShowMultiChoose.set(false);
        }
    });

    /**
     * 点击标题栏修改文件夹名称
     */
    public void clickTitle(View view){
        // The dialog hands back the new folder path. The list is reloaded from it, and the home
        // list is told to refresh through the bus.
        InputFolderNameDialog.getInstance(view.getContext(), true, strFolderPath.get(), folderPath -> {
            strFolderPath.set(folderPath);
            //重新获取列表
            getIdentifyFileList();
            //发送文件夹列表刷新指令
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list)
                    .setValue(null);
        }).show();
    }

    //识别文件的适配器
    public final FolderIdentifyFileAdapter adapterIdentifyFile = new FolderIdentifyFileAdapter();

    //识别文件的列表
    public final ObservableList<ImageFileBean> listIdentifyFile = new ObservableArrayList<>();

    public final ItemBinding<ImageFileBean> itemBindingIdentifyFile = ItemBinding.<ImageFileBean>of(BR.item, R.layout.item_layout_folder_identify_file)
            .bindExtra(BR.itemClick,this);


    /**
     * 获取文件夹列表
     */
    public void getIdentifyFileList(){
        //上一次加载未结束时不重复加载
        if(disposable != null && !disposable.isDisposed()){
            // While a load is still in flight, this call does nothing. Once the Single delivers or
            // fails, its disposable reports disposed, so the next call loads again.
            return;
        }
        disposable = Single.create((SingleEmitter<List<ImageFileBean>> emitter) -> {
            // strFolderPath is read when the IO work starts, so a path changed after that only
            // takes effect on the next load.
            emitter.onSuccess(IdentifyFolderUtil.getAllImageFileInSpecificFolder(strFolderPath.get()));
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> flagShowRefreshView.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> flagShowRefreshView.set(false))
                .subscribe(imageFileBeans -> {
                    // Old items are cleared before the result is checked, so a null or empty
                    // result ends with an empty list and the empty view shown.
                    if(listIdentifyFile.size()>0){
                        listIdentifyFile.clear();
                    }

                    if(imageFileBeans == null || imageFileBeans.size() == 0){
                        flagShowEmptyView.set(true);
                    }else{
                        flagShowEmptyView.set(false);
                        listIdentifyFile.addAll(imageFileBeans);
                    }
                }, throwable -> {
                    // A failed scan shows the empty view, as an empty result does.
                    listIdentifyFile.clear();
                    flagShowEmptyView.set(true);
                });
    }

    /**
     * 点击列表
     */
    public void clickIdentifyFileItem(View view,final ImageFileBean bean){
        AnalyzerTypeBottomSheetDialog.getInstance(view.getContext(), pos -> {
            // Positions outside 0 to 5 are ignored. Position 4 opens certificate recognition
            // preset to ID card, 3 opens QR code and 2 opens bar code; 0, 1 and 5 all fall through
            // to text recognition.
            if(pos < 0 || pos > 5){
                return;
            }
            IdentifyType identifyType;
            CertificateType certificateType = null;
            if(pos == 4){
                identifyType = IdentifyType.Certificate;
                certificateType = CertificateType.IDCard;
            }else if(pos == 3){
                identifyType = IdentifyType.QRCodeIdentify;
            }else if(pos == 2){
                identifyType = IdentifyType.BarCodeIdentify;
            }else{
                identifyType = IdentifyType.TextIdentify;
            }
            // certificateType stays null for every position except 4. The image is passed by its
            // absolute path.
            ARouterUtil.start("/ocr/PreviewActivity",false,identifyType,bean.strAbsolutePath,certificateType);
        }).show();
    }

    /**
     * 点击勾选
     */
    public void clickIdentifyFileCheck(ImageFileBean bean){
        // boolSelect is toggled before the notification, and its new value is sent as the payload
        // for a partial rebind of that row.
        bean.boolSelect = !bean.boolSelect;
        try {
            // If the bean is not in the list, indexOf gives -1. Any exception from the targeted
            // notify falls back to redrawing the whole list.
            adapterIdentifyFile.notifyItemChanged(listIdentifyFile.indexOf(bean),bean.boolSelect);
        } catch (Exception e) {
            adapterIdentifyFile.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing an unfinished load here keeps its result from reaching the list after the view
        // model is cleared.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
