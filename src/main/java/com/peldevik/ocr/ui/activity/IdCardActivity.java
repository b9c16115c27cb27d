/*
 * Captures the front and back of an ID card into the folder given by "KEY0", then opens the
 * identify screen with both paths. A Boolean flag_take_photo_id_card_front event picks the side.
 * The activity stores that side and goes through IdCardActivityPermissionsDispatcher, and once
 * permission is held, showCamera opens the camera with a fresh save path. onActivityResult stores
 * that path as the front or back image in IdCardViewModel. The confirm button needs a front photo,
 * and for anyone not both logged in and VIP, it spends one stored free use or shows the
 * subscription dialog.
 */
package com.peldevik.ocr.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.databinding.ActivityIdCardBinding;
import com.peldevik.ocr.dialog.MemberSubscriptionDialog;
import com.peldevik.ocr.dialog.PermissionTipDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.ml.AnalyzerType;
import com.peldevik.ocr.util.ml.interal.CameraUtil;
import com.peldevik.ocr.viewmodel.IdCardViewModel;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

@Route(path = "/ocr/IdCardActivity")
public class IdCardActivity extends BaseActivity<ActivityIdCardBinding, IdCardViewModel> {

    /**
     * Filled by IdCardActivity$$ARouter$$Autowired. It is passed to CameraUtil.getSavePhotoPath as
     * the folder for new photos.
     */
    @Autowired(name = "KEY0")
    String strFileFolderPath;

    //用以判断当前拍摄的是否为身份证正面
    private boolean boolIdCardFront;

    /**
     * The dispatcher also uses 1, but as a permission request code. Permission results come
     * through onRequestPermissionsResult, not onActivityResult, so the two codes do not collide.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Kept as a field because onActivityResult takes the photo location from here, not from the
     * returned Intent.
     */
    private String strSavePhotoPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivTopConfirm.setOnClickListener(v -> {
            //首先检查证件照是否已经拍摄
            if (TextUtils.isEmpty(viewModel.strIdCardFrontPath.get())) {
                ToastUtils.show("请先拍摄身份证正面照!");
                return;
            }
            //在进行下一步之前首先根据内购的情况判断使用次数
            if (SharedPreferencesUtil.isLogin() && SharedPreferencesUtil.isVip()) {

            } else {
                // For users who are not both logged in and VIP, the stored free-use count is read,
                // defaulting to Contants.SHOW_STIMULATE_NUMBER. For example, a stored 2 becomes 1
                // and navigation continues. A stored 0 shows the subscription dialog and returns
                // without navigating.
                int number = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER);
                if (number > 0) {
                    SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, number - 1);
                } else {
                    MemberSubscriptionDialog.getInstance(this).setOnMemberSubscriptionClickListener(() -> {
                        ARouterUtil.start("/ocr/VipActivity");
                    }).show();
                    return;
                }
            }

            // The front path comes first under "KEY1". The back path is passed as it stands, even
            // if no back photo was taken yet.
            ArrayList<String> arrayListImage = new ArrayList<>(Arrays.asList(viewModel.strIdCardFrontPath.get(), viewModel.strIdCardReversePath.get()));

            //跳转到证件识别结果页面
            ARouter.getInstance()
                    .build("/ocr/IdentifyActivity")
                    .withSerializable("KEY0", IdentifyType.Certificate)
                    .withStringArrayList("KEY1", arrayListImage)
                    .withSerializable("KEY2", CertificateType.IDCard)
                    .navigation();
        });

        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_take_photo_id_card_front, Boolean.class).observe(this, boolIdCardFront -> {
            // Null events are ignored, so they neither change the side nor open the camera.
            if (boolIdCardFront == null) {
                return;
            }
            // The lambda parameter shadows the field, so this. is needed to store the side.
            this.boolIdCardFront = boolIdCardFront;
            //拍摄之前进行权限检查
            IdCardActivityPermissionsDispatcher.showCameraWithPermissionCheck(this);
        });
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void showCamera() {
        //生成照片保存文件
        strSavePhotoPath = CameraUtil.getSavePhotoPath(AnalyzerType.ID_CARD_ANALYZER_CLOUD, strFileFolderPath);
        // An empty path means no save file could be prepared, so a dialog replaces the camera
        // launch.
        if (TextUtils.isEmpty(strSavePhotoPath)) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("环境异常，无法执行拍摄，请稍后重试!")
                    .setNegativeButton("知道了", null)
                    .show();
        } else {
            // The request code sent here is the one onActivityResult checks to recognise this
            // capture.
            CameraUtil.openCamera(this, strSavePhotoPath, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture for this request is handled. A cancelled camera leaves both
        // stored paths unchanged.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(strSavePhotoPath)) {
                return;
            }
            //拍照完成后显示预览，正面照拍摄后显示确认按钮
            if (boolIdCardFront) {
                viewModel.strIdCardFrontPath.set(strSavePhotoPath);
                // The confirm button appears only after a front photo, matching the front-photo
                // check in its click handler.
                viewModel.flagShowConfirm.set(true);
            } else {
                viewModel.strIdCardReversePath.set(strSavePhotoPath);
            }
            //通知首页刷新列表
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result must be forwarded here, or the dispatcher never calls showCamera or the
        // denial handlers after the system prompt.
        IdCardActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationaleForCamera(PermissionRequest request) {
        // Agreeing calls request.proceed, which raises the system permission prompt again.
        PermissionTipDialog.showWhenRationale(this, "由于拍照需要开启相关权限，请先授权", "好的", request::proceed);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showDeniedForCamera() {
        PermissionTipDialog.showWhenDenied(this, "您拒绝了该权限，无法执行下一步", "知道了");
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showNeverAskForCamera() {
        PermissionTipDialog.showWhenNeverAsk(this, "无法获取相关权限，操作失败", "去授权", "取消");
    }
}
