/*
 * Previews one image before recognition. initData validates the router extras and copies them into
 * the view model. The title lets a freshly taken photo be renamed, and the confirm icon gates
 * non-VIP use through a stored free-use counter before handing the image path and types to
 * IdentifyActivity. Confirm reads the values back from the view model, so a rename done after
 * loading is what gets sent.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.FilterType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.databinding.ActivityPreviewBinding;
import com.peldevik.ocr.dialog.InputFileNameDialog;
import com.peldevik.ocr.dialog.MemberSubscriptionDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.viewmodel.PreviewViewModel;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

@Route(path = "/ocr/PreviewActivity")
public class PreviewActivity extends BaseActivity<ActivityPreviewBinding, PreviewViewModel> {

    /**
     * True when the image was just captured; only then does the title rename the file.
     */
    @Autowired(name = "KEY0")
    boolean boolFromTakePhoto;

    @Autowired(name = "KEY1")
    IdentifyType identifyType;

    @Autowired(name = "KEY2")
    String strImageFilePath;

    @Autowired(name = "KEY3")
    CertificateType certificateType;

    @Autowired(name = "KEY4")
    String strCardInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }


    @Override
    public void initData() {
        super.initData();
        // A type and an image path are always required, but a certificate type only when the type
        // is Certificate.
        if (identifyType == null || TextUtils.isEmpty(strImageFilePath) || (identifyType == IdentifyType.Certificate && certificateType == null)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("环境异常，请重试!")
                    .setPositiveButton("知道了", (dialogInterface, which) -> finish())
                    .create();
            // Blocking back and outside taps leaves the button, which finishes the activity, as
            // the only way out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            viewModel.flagFromTakePhoto.set(boolFromTakePhoto);
            viewModel.curIdentifyType.set(identifyType);
            viewModel.strImageFilePath.set(strImageFilePath);
            viewModel.curCertificateType.set(certificateType);
            viewModel.strCardInfo.set(strCardInfo);
            viewModel.initSelectFilterType(FilterType.OriginalImage);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvTopTitle.setOnClickListener(v -> {
            if (boolFromTakePhoto) {
                InputFileNameDialog.getInstance(this, viewModel.strImageFilePath.get(), strRenamedPath -> {
                    // Later confirms send the renamed path, and the home list is told to reload
                    // because the file name changed.
                    viewModel.strImageFilePath.set(strRenamedPath);
                    LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
                }).show();
            }
        });
        binding.ivTopConfirm.setOnClickListener(v -> {
            if (viewModel.curIdentifyType.get() == null || TextUtils.isEmpty(viewModel.strImageFilePath.get())) {
                return;
            }
            // Anyone not both logged in and VIP spends one free use per confirm. A stored count of
            // 1 is saved as 0 and the user proceeds, while a count of 0 opens the subscription
            // dialog linking to VipActivity and nothing is sent. The count defaults to
            // Contants.SHOW_STIMULATE_NUMBER when unset.
            if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
                int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER);
                if (showStimulateNumber <= 0) {
                    MemberSubscriptionDialog.getInstance(this)
                            .setOnMemberSubscriptionClickListener(() -> ARouterUtil.start("/ocr/VipActivity"))
                            .show();
                    return;
                } else {
                    SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, --showStimulateNumber);
                }
            }
            // IdentifyActivity takes a list of paths, so the single image is wrapped in a
            // one-element ArrayList; the certificate type and card info may be null.
            ArrayList<String> list = new ArrayList<String>(Collections.singletonList(viewModel.strImageFilePath.get()));
            ARouter.getInstance().build("/ocr/IdentifyActivity")
                    .withSerializable("KEY0", viewModel.curIdentifyType.get())
                    .withStringArrayList("KEY1", list)
                    .withSerializable("KEY2", viewModel.curCertificateType.get())
                    .withString("KEY3",viewModel.strCardInfo.get())
                    .navigation();
        });
    }
}
