/*
 * Moves a batch of folders, whose paths arrive as listMoveFolder through the router, into one
 * target folder the user picks from the view model's folder list. initData checks the batch and
 * starts loading candidate targets. The confirm button runs moveFolder, which validates the
 * selection and may ask for confirmation; invokeMoveFolder then runs the moves on the io scheduler
 * and reports on the main thread. The shared loadingDialog and disposable tie the running move to
 * this screen, and onDestroy releases both.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.databinding.ActivityMoveFolderBinding;
import com.peldevik.ocr.dialog.LoadingDialog;
import com.peldevik.ocr.dialog.TipDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.FileUtil;
import com.peldevik.ocr.viewmodel.MoveFolderViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.ToastUtils;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/ocr/MoveFolderActivity")
public class MoveFolderActivity extends BaseActivity<ActivityMoveFolderBinding, MoveFolderViewModel> {

    /**
     * Paths of the folders to move, filled from the "KEY0" extra; a missing or empty list stops
     * the screen at initData.
     */
    @Autowired(name = "KEY0")
    ArrayList<String> listMoveFolder;

    private LoadingDialog loadingDialog;

    private Disposable disposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_move_folder;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a batch the screen only shows a tip: it neither loads targets nor creates
        // loadingDialog.
        if (listMoveFolder == null || listMoveFolder.size() == 0) {
            TipDialog.showSimpleTipDialog(this, "状态异常，请返回");
        } else {
            viewModel.getFolderList();
            loadingDialog = LoadingDialog.getInstance(this, "移动中，请稍后...");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvConfirm.setOnClickListener(v -> {
            moveFolder();
        });
    }

    private void moveFolder() {
        String strFolderPath = null;
        // The first selected bean wins, and any later selections are ignored.
        for (IdentifyFolderBean bean : viewModel.listFolder) {
            if (bean.boolSelect) {
                strFolderPath = bean.strAbsolutePath;
                break;
            }
        }
        if (strFolderPath == null || TextUtils.isEmpty(strFolderPath)) {
            TipDialog.showSimpleTipDialog(this, "请先选择目标文件夹!");
            return;
        }
        File folderFile = new File(strFolderPath);
        // If the target has vanished or is not a directory, a null value on the refresh key makes
        // the home list reload, so the stale folder drops out.
        if (!folderFile.exists() || !folderFile.isDirectory()) {
            TipDialog.showSimpleTipDialog(this, "目标文件夹不存在或已损坏,请重新选择!");
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
            return;
        }
        if (listMoveFolder.size() == 0) {
            TipDialog.showSimpleTipDialog(this, "状态异常，执行失败，请稍后重试!");
        } else if (listMoveFolder.size() > 15) {
            String finalStrFolderPath = strFolderPath;
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("当前移动文件夹较多，可能耗时较长,是否继续")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("继续", (dialog, which) -> invokeMoveFolder(finalStrFolderPath))
                    .show();
        } else {
            invokeMoveFolder(strFolderPath);
        }
    }

    private void invokeMoveFolder(String targetPath) {
        List<Single<Boolean>> list = new ArrayList<>();
        for (String folderPath : listMoveFolder) {
            // Each Single wraps one synchronous move and emits its boolean; an exception thrown by
            // the move becomes this Single's error.
            Single<Boolean> singleItem = Single.create((SingleOnSubscribe<Boolean>) emitter -> {
                emitter.onSuccess(FileUtil.moveDirectory(folderPath, targetPath));
            });
            list.add(singleItem);
        }
        // zip waits for every move and yields true only if none returned false, so [true, false,
        // true] gives false. Any error skips this step and goes to the error handler. The list is
        // not empty here because moveFolder returns early on size 0.
        disposable = Single.zip(list, objects -> {
                    boolean result = true;
                    if (objects != null) {
                        for (Object object : objects) {
                            if (object instanceof Boolean) {
                                if (!(boolean) object) {
                                    result = false;
                                    break;
                                }
                            }
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doFinally(() -> loadingDialog.dismiss())
                .subscribe(allMoved -> {
                    LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
                    // Full success closes the screen. A partial failure keeps it open and reloads
                    // the targets so the list matches the disk.
                    if (allMoved) {
                        ToastUtils.show("移动成功");
                        finish();
                    } else {
                        TipDialog.showSimpleTipDialog(this, "操作失败，部分文件移动失败!");
                        viewModel.getFolderList();
                    }
                }, throwable -> TipDialog.showSimpleTipDialog(this, "未知错误，移动至目标文件夹失败!"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops results from reaching a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
