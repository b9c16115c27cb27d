/*
 * Lists the images of one folder, whose path arrives as the "KEY0" extra, and offers add, share
 * and delete from bottom buttons. initData hands the path to FolderViewModel and loads the list,
 * which the buttons then read through listIdentifyFile and strFolderPath. Add opens the camera
 * screen for text identification in this folder. Share sends every listed image, while delete
 * removes only visible, selected ones after a confirm dialog. A delete reloads the list and posts
 * flag_refresh_home_list, and this screen also reloads whenever that event arrives.
 */
package com.peldevik.ocr.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.databinding.ActivityFolderBinding;
import com.peldevik.ocr.dialog.TipDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.ShareUtil;
import com.peldevik.ocr.viewmodel.FolderViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/ocr/FolderActivity")
public class FolderActivity extends BaseActivity<ActivityFolderBinding, FolderViewModel> {

    /**
     * Filled by FolderActivity$$ARouter$$Autowired from the "KEY0" extra; it may be null.
     */
    @Autowired(name = "KEY0")
    String strFolderPath;

    @Override
    public void initData() {
        super.initData();
        // The path is copied into the view model first, because the add button reads it back from
        // viewModel.strFolderPath rather than from this field.
        viewModel.strFolderPath.set(strFolderPath);
        viewModel.getIdentifyFileList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_folder;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvBottomAdd.setOnClickListener(v -> {
            // The folder is checked on disk before the camera opens, since it may have been
            // deleted elsewhere. An empty or missing path shows a tip and stops.
            String dir = viewModel.strFolderPath.get();
            if (TextUtils.isEmpty(dir) || !new File(dir).exists()) {
                TipDialog.showSimpleTipDialog(this, "该文件夹已删除或不存在!");
                return;
            }
            ARouterUtil.start("/ocr/CameraActivity", IdentifyType.TextIdentify, dir);
        });
        binding.tvBottomShare.setOnClickListener(v -> {
            List<String> listImage = new ArrayList<>();
            // Sharing takes every item in the list. Unlike delete, it ignores boolVisible and
            // boolSelect.
            for (ImageFileBean fileBean : viewModel.listIdentifyFile) {
                listImage.add(fileBean.strAbsolutePath);
            }
            //开始执行批量分享
            boolean boolShare = ShareUtil.originalShareImage(this, listImage);
            if (!boolShare) {
                ToastUtils.show("未知错误，分享失败!");
            }
        });
        binding.tvBottomDelete.setOnClickListener(v -> {
            List<String> listDeleteImage = new ArrayList<>();
            for (ImageFileBean fileBean : viewModel.listIdentifyFile) {
                // An item counts only if it is both visible and selected. For example, three
                // selected items with one hidden give 2 in the confirm message.
                if (fileBean.boolVisible && fileBean.boolSelect) {
                    listDeleteImage.add(fileBean.strAbsolutePath);
                }
            }
            // With nothing selected, a tip is shown instead of the confirm dialog, so the dialog
            // never reports zero files.
            if (listDeleteImage.size() == 0) {
                TipDialog.showSimpleTipDialog(this, "您还没有选择要删除的文件，请先选择!");
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage(String.format(Locale.getDefault(), "确认删除当前选择的%d个文件?", listDeleteImage.size()))
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认删除", (dialog, which) -> {
                            // The finally block runs even if a delete throws. The multi-choice
                            // view therefore always closes, the list reloads, and the home list is
                            // told to refresh.
                            try {
                                for (String strImage : listDeleteImage) {
                                    File file = new File(strImage);
                                    file.delete();
                                }

                            } catch (Exception e) {

                            } finally {
                                //关闭多选视图
                                viewModel.flagShowMultiChoose.set(false);
                                viewModel.getIdentifyFileList();
                                LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
                            }

                        }).show();


            }

        });

        // Any post on flag_refresh_home_list reloads this list, including the post from the delete
        // handler above and the ones from IdCardActivity. The observer is tied to this activity's
        // lifecycle.
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).observe(this, o -> {
            viewModel.getIdentifyFileList();
        });
    }


}
