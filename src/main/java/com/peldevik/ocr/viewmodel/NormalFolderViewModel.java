/*
 * Backs a screen that lists the contents of one folder path and routes taps on its entries.
 * getFileOrFolderList reads the folder on an io thread and replaces listIdentifyFolder on the main
 * thread, raising and lowering the refresh and empty flags around the read. clickTitle renames the
 * folder through a dialog and then reloads. Each row is bound with this view model as itemClick,
 * so a row tap reaches clickIdentifyFolderItem, which opens a plain folder, an identify folder or
 * the preview of a single image. The pending load is kept in disposable and disposed in onCleared.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.NormalFolderAdapter;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.dialog.AnalyzerTypeBottomSheetDialog;
import com.peldevik.ocr.dialog.InputFolderNameDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.IdentifyFolderUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NormalFolderViewModel extends BaseViewModel {

    //当前文件夹位置
    public final ObservableField<String> strFolderPath = new ObservableField<>();
    //显示空视图
    public final ObservableBoolean flagShowEmptyView = new ObservableBoolean(false);
    //刷新
    public final ObservableBoolean flagShowRefreshView = new ObservableBoolean(false);
    //返回
    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);
    public final NormalFolderAdapter adapterIdentifyFolder = new NormalFolderAdapter();
    public final ObservableList<IdentifyFolderBean> listIdentifyFolder = new ObservableArrayList<>();
    /**
     * Rows use item_layout_normal_folder with the bean as item and this view model as itemClick;
     * that binding is how a tap calls clickIdentifyFolderItem.
     */
    public final ItemBinding<IdentifyFolderBean> itemBindingIdentifyFolder = ItemBinding.<IdentifyFolderBean>of(BR.item, R.layout.item_layout_normal_folder)
            .bindExtra(BR.itemClick, this);

    public NormalFolderViewModel(Application application) {
        super(application);
    }

    //修改文件夹名称
    public void clickTitle(View view) {
        // The returned path becomes the folder path before the reload, so the reload lists the
        // renamed folder; the home list is then told to refresh through the bus.
        InputFolderNameDialog.getInstance(view.getContext(), true, strFolderPath.get(), (newFolderPath) -> {
            strFolderPath.set(newFolderPath);
            getFileOrFolderList();
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
        }).show();
    }

    /**
     * Holds the latest load only, so onCleared can stop a load that is still running before it
     * writes to the list.
     */
    private Disposable disposable;

    /**
     * strFolderPath must be set before this runs, because the worker reads it when the load
     * starts, not when this method is called.
     */
    public void getFileOrFolderList() {
        // doOnSubscribe comes after subscribeOn, so the refresh flag is raised at once on the
        // calling thread; doFinally comes after observeOn, so the flag is lowered on the main
        // thread after the result or on disposal.
        disposable = Single.create((SingleOnSubscribe<List<IdentifyFolderBean>>) emitter -> {
            emitter.onSuccess(IdentifyFolderUtil.getAllFileInNormalFolder(strFolderPath.get()));
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> flagShowRefreshView.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> flagShowRefreshView.set(false))
                .subscribe(list -> {
                    // Old rows are cleared before new ones are added, so a reload replaces the
                    // list rather than appending to it.
                    if (listIdentifyFolder.size() > 0) {
                        listIdentifyFolder.clear();
                    }
                    // An empty result shows the empty view and leaves the list empty; any other
                    // result hides the empty view.
                    if (list == null || list.size() == 0) {
                        flagShowEmptyView.set(true);
                    } else {
                        flagShowEmptyView.set(false);
                        listIdentifyFolder.addAll(list);
                    }
                });
    }

    public void clickIdentifyFolderItem(View view, IdentifyFolderBean bean) {
        // Entries without a path are ignored, because every route below needs it.
        if (TextUtils.isEmpty(bean.strAbsolutePath)) {
            return;
        }
        // Three routes: a plain folder opens NormalFolderActivity; an identify folder opens
        // FolderActivity, unless it holds exactly one file whose path equals the entry's own path,
        // in which case the type chooser opens for that file.
        if (bean.isIdentifyHolder) {
            List<ImageFileBean> list = bean.listFiles;
            if (list != null && list.size() == 1 && bean.strAbsolutePath.equals(list.get(0).strAbsolutePath)) {
                AnalyzerTypeBottomSheetDialog.getInstance(view.getContext(), (type) -> {
                    // Choices 0 to 5 go to the preview and any other value does nothing. Mapping:
                    // 4 gives Certificate with IDCard, 3 gives QRCodeIdentify, 2 gives
                    // BarCodeIdentify, and 0, 1 or 5 give TextIdentify; every type except 4 leaves
                    // the certificate type null.
                    if (type >= 0 && type <= 5) {
                        IdentifyType identifyType;
                        if (type == 4) {
                            identifyType = IdentifyType.Certificate;
                        } else if (type == 3) {
                            identifyType = IdentifyType.QRCodeIdentify;
                        } else if (type == 2) {
                            identifyType = IdentifyType.BarCodeIdentify;
                        } else {
                            identifyType = IdentifyType.TextIdentify;
                        }

                        CertificateType certificateType = null;
                        if (type == 4) {
                            certificateType = CertificateType.IDCard;
                        }
                        ARouterUtil.start("/ocr/PreviewActivity",
                                false
                                , identifyType
                                , bean.strAbsolutePath
                                , certificateType);
                    }
                }).show();
            } else {
                ARouterUtil.start("/ocr/FolderActivity", bean.strAbsolutePath);
            }
        } else {
            ARouterUtil.start("/ocr/NormalFolderActivity", bean.strAbsolutePath);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Clearing the field after disposing keeps no reference to the finished chain.
        disposable = null;
    }

}
