/*
 * Runs a capture screen on the legacy android.hardware.Camera API. Once the generated permission
 * dispatcher grants camera and storage access, showCamera opens the back camera and ties its
 * preview to the surface view's lifecycle. Flash, pinch zoom, tap-to-focus, countdown, output size
 * and capture all act on the shared camera and parameters fields, so each handler first checks
 * both. A normal shot is saved on an IO thread and then opened in the preview route. Bank cards
 * instead go through a LiveDataBus event to a card analyzer, gated by a free-use counter for
 * non-VIP users, while album picks send the chosen file path straight to preview.
 */
package com.peldevik.ocr.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.databinding.ActivityCameraBinding;
import com.peldevik.ocr.dialog.LoadingDialog;
import com.peldevik.ocr.dialog.MemberSubscriptionDialog;
import com.peldevik.ocr.dialog.OutputPhotoSizePopupWindow;
import com.peldevik.ocr.dialog.PermissionTipDialog;
import com.peldevik.ocr.dialog.TipDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.util.glide.GlideEngine;
import com.peldevik.ocr.util.ml.HuaWeiAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnBankCardAnalyzerCallback;
import com.peldevik.ocr.util.ml.interal.CameraUtil;
import com.peldevik.ocr.view.CountDownView;
import com.peldevik.ocr.viewmodel.CameraViewModel;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.KLog;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 拍照页面
 */
@Route(path = "/ocr/CameraActivity")
@RuntimePermissions
public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraViewModel> {
    /**
     * Request code given to the album picker and matched in onActivityResult to recognise that
     * picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x1234;
    /**
     * Filled from the launching intent by the generated injector and passed to the view model in
     * initData.
     */
    @Autowired
    IdentifyType identifyType;
    /**
     * Folder under which photos are saved; it is also copied into the view model's strFolderPath.
     */
    @Autowired
    String strFileFolderPath;
    /**
     * Opened lazily by initCamera and released and nulled in surfaceDestroyed, so null means no
     * usable camera at the moment; every handler checks it.
     */
    private Camera camera;
    /**
     * Written inside the save task on the IO thread, then read on the main thread by the
     * subscriber to hand to the preview route.
     */
    String strSavePhotoPath;
    /**
     * Cached parameter set for the open camera; flash, zoom and picture-size changes mutate this
     * object and then push it back with setParameters.
     */
    private Parameters parameters;
    /**
     * Countdown, capture and bank-card flows each overwrite this field, so onDestroy disposes only
     * the most recently assigned subscription.
     */
    Disposable disposable;
    LoadingDialog loadingDialog;
    /**
     * Created in initCamera only when at least one supported picture size is 1024 or more wide;
     * otherwise it stays null.
     */
    private OutputPhotoSizePopupWindow sizePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the view model before the permission request, so its state exists before any
        // camera callback reads it.
        viewModel.initSelectIdentifyType(identifyType);
        viewModel.strFolderPath.set(strFileFolderPath);
        //授权相机权限
        CameraActivityPermissionsDispatcher.showCameraWithPermissionCheck(this);
    }



    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //闪光手电筒
        binding.ivOpenLight.setOnClickListener(v -> {
            if (camera == null || parameters == null) {
                ToastUtils.show("环境异常，请稍后重试!");
                return;
            }

            try {
                // Torch switches to off, and any other mode, such as auto, switches to torch. A
                // null flash mode, which the platform returns when flash is unsupported, throws
                // inside the try, and the click then changes nothing.
                parameters.setFlashMode(parameters.getFlashMode().equals(Parameters.FLASH_MODE_TORCH) ?
                    Parameters.FLASH_MODE_OFF : Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                // The indicator follows the mode stored in the cached parameters after the change,
                // not a value read back from the camera.
                viewModel.flagLightOpen.set(Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode()));
            } catch (Exception e) {
                //ignore
            }
        });

        //选择相片输出尺寸
        binding.ivOutputSize.setOnClickListener(v -> {
            // A null popup means no picture size qualified in initCamera; the same tip is shown
            // while the popup is already open.
            if (sizePopupWindow == null || sizePopupWindow.isShowing()) {
                TipDialog.showSimpleTipDialog(this, "当前仅支持输出默认尺寸");
                return;
            }

            sizePopupWindow.showOnAnchor(binding.ivOutputSize, RelativePopupWindow.VERTICAL_BELOW, RelativePopupWindow.HORIZONTAL_CENTER, true);
        });

        //时间倒计时设置
        binding.ivCountDown.setOnClickListener(v ->
                disposable = Observable.create(emitter -> {
            // Bank-card mode refuses the countdown but still emits, so the countdown type is left
            // unchanged.
            if (viewModel.curIdentifyType.get() == IdentifyType.Certificate && viewModel.curCertificateType.get() == CertificateType.BankCard) {
                TipDialog.showSimpleTipDialog(this, "当前识别类型暂不支持倒计时拍照!");
                emitter.onNext(true);
                return;
            }
            // The type cycles 0, 1, 2, 0: from 2, (2+1)%3 = 0 turns the countdown off without
            // starting a timer. Type 1 starts a 5-second countdown and type 2 a 10-second one, and
            // takePhoto fires when it ends.
            int nextType = (viewModel.curCountDownType.get() + 1) % 3;
            viewModel.curCountDownType.set(nextType);

            if (nextType == 1 || nextType == 2) {
                //调起倒计时
                binding.countDownView.startCountDown(nextType == 2 ? 10 : 5, new CountDownView.SimpleCountDownListener() {
                    @Override
                    public void onCountdownFinish() {
                        takePhoto();
                    }
                });
            }

            emitter.onNext(true);
        }).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(res -> KLog.d(""), e -> KLog.d("")));


        //相机缩放控制
        binding.surfaceView.setOnTouchListener(surfaceViewOnTouchListener);

        //拍照保存
        binding.ivTakePhoto.setOnClickListener(v -> takePhoto());

        //从图库中选择图片
        binding.ivPhotoAlbum.setOnClickListener(v -> {
            if (viewModel.curIdentifyType.get() == IdentifyType.Certificate && viewModel.curCertificateType.get() == CertificateType.BankCard) {
                TipDialog.showSimpleTipDialog(this, "银行卡识别暂不支持图库选择图片识别!");
                return;
            }

            //打开图库
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                //参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setCount(1)
                //参数说明：选择图片的数量
                .setGif(false)
                //参数说明：是否支持选gif
                .setVideo(false)
                //参数说明：是否支持选视频
                .setPuzzleMenu(false)
                //参数说明：拼图
                .setCleanMenu(false)
                .start(REQUEST_CODE_CHOOSE);
        });

        // One-time tip: the preference defaults to true, the tip is shown once, and then false is
        // stored so later events skip it.
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_tip_when_click_bar_code).observe(this, o -> {
            if ((boolean) SharedPreferencesUtil.getParam(GlobalConfig.SHOW_TIP_BAR_CODE, true)) {
                TipDialog.showSimpleTipDialog(this, "条形码也需要拍照才能识别哦");
                SharedPreferencesUtil.setParam(GlobalConfig.SHOW_TIP_BAR_CODE, false);
            }
        });

        // Same one-time pattern for the QR-code tip, under its own preference key.
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_tip_when_click_qr_code).observe(this, o -> {
            if ((boolean) SharedPreferencesUtil.getParam(GlobalConfig.SHOW_TIP_QR_CODE, true)) {
                TipDialog.showSimpleTipDialog(this, "二维码也需要拍照才能识别哦");
                SharedPreferencesUtil.setParam(GlobalConfig.SHOW_TIP_QR_CODE, false);
            }
        });

        //银行卡拍照监听
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_bank_card_analyzer).observe(this, o -> {
            // Sent by takePhoto when the bank-card type is selected. Users who are not logged in
            // or not VIP spend a free-use counter: a stored 3 becomes 2 and the analyzer runs,
            // while 0 or below opens the subscription dialog and nothing is analyzed.
            if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
                int showStimulateNumber = (int)
                        SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER);
                if (showStimulateNumber <= 0) {
                    //非登录或会员用户
                    MemberSubscriptionDialog.getInstance(this).setOnMemberSubscriptionClickListener(
                                () -> ARouterUtil.start("/ocr/VipActivity")
                    ).show();
                    return;
                }

                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, --showStimulateNumber);
            }

            try {
                // The analyzer does its own capture; on success its original bitmap is saved and
                // the recognised text strings are passed on to preview.
                HuaWeiAnalyzerUtil.analyzerBankCard(CameraActivity.this, new OnBankCardAnalyzerCallback() {
                    @Override
                    public void onSuccess(MLBcrCaptureResult bankCardResult, String... text) {
                        KLog.d(Arrays.toString(text));
                        disposable = Single.create((SingleOnSubscribe<Boolean>) emitter -> {
                            // The save path is built from the current identify and certificate
                            // types plus the injected folder, inside the IO task.
                            strSavePhotoPath = CameraUtil.getSavePhotoPath(ConvertUtil.adapterIdentifyType(
                                    viewModel.curIdentifyType.get(),
                                    viewModel.curCertificateType.get()),
                                    strFileFolderPath);

                            emitter.onSuccess(CameraUtil.saveBitmapToLocalSync(strSavePhotoPath, bankCardResult.getOriginalBitmap()));
                
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                    loadingDialog = LoadingDialog.getInstance(CameraActivity.this, "保存中,请稍候...");
                                    loadingDialog.show();
                                })
                                .doFinally(() -> {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.cancel();
                                    }
                                })
                                .subscribe(res -> {
                                    // res is the boolean returned by the synchronous save; false
                                    // ends in the same failure tip as an error.
                                    if (res) {
                                        // Unlike a normal shot, this call adds the recognised
                                        // text, joined by ConvertUtil, as a further argument.
                                        ARouterUtil.start("/ocr/PreviewActivity", true,
                                                viewModel.curIdentifyType.get(),
                                                strSavePhotoPath,
                                                viewModel.curCertificateType.get(),
                                                ConvertUtil.strArray2String(text, null));
                                    } else {
                                        showBankCardAnalyzerFailureTipDialog();
                                    }
                                }, e -> showBankCardAnalyzerFailureTipDialog());
                    }

                    @Override
                    public void onFailure(Exception e) {
                        showBankCardAnalyzerFailureTipDialog();
                    }
                });
            } catch (Exception e) {
                // A synchronous throw while starting the analyzer ends in the same failure tip as
                // an analyzer failure.
                showBankCardAnalyzerFailureTipDialog();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK album result with data is handled; a cancelled pick returns silently.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && null != data) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            // The album was opened with setCount(1), so only the first entry is used; a missing or
            // empty list leaves the screen unchanged.
            if (resultPhotos == null || resultPhotos.size() <= 0) return;
            // The album path goes straight to preview with false as the flag argument, while both
            // capture flows pass true.
            ARouterUtil.start("/ocr/PreviewActivity", false,
                    viewModel.curIdentifyType.get(),
                    resultPhotos.get(0).path,
                    viewModel.curCertificateType.get());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the generated dispatcher route the result to showCamera or to the denied
        // and never-ask handlers.
        CameraActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showCamera() {
        // This first call opens and configures the camera; the callback registered below handles
        // later creation and destruction of the surface.
        initCamera();
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // If the camera from the call above is still open, initCamera only attaches it to
                // this surface. After surfaceDestroyed has nulled it, initCamera opens and
                // configures a new camera.
                initCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The camera is stopped, its callback detached and the camera released before the
                // field is nulled, so the next initCamera opens a fresh one.
                if (camera == null) return;
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        });

    }

    private void initCamera() {
        // A null camera is opened, configured and previewed; an existing one only has its preview
        // re-attached and restarted before the method returns.
        if (camera == null) {
            try {
                // If opening fails, a toast is shown and camera stays null, so later handlers show
                // their own tips.
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } catch (Exception e) {
                try {
                    ToastUtils.show("未知错误,相机打开失败!");
                    throw new Exception("");
                } catch (Exception ex) {
                    return;
                }
            }
        } else {
            try {
                camera.setPreviewDisplay(binding.surfaceView.getHolder());
                camera.startPreview();
            } catch (IOException e) {
                ToastUtils.show("未知错误，相机预览识别!");
            }
            return;
        }

        try {
            parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            //聚焦问题
            if (isSupportFocus(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                //连续对焦
                parameters.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (isSupportFocus(Parameters.FOCUS_MODE_AUTO)) {
                //自动对焦
                parameters.setFocusMode(Parameters.FOCUS_MODE_AUTO);
            }

            List<Camera.Size> sizes = getUseListCameraSize(parameters.getSupportedPictureSizes());
            if (sizes != null && sizes.size() > 0) {
                // The list is sorted largest first, so the last index holds the smallest size at
                // least 1024 wide. For example, 4000x3000, 1920x1080 and 800x600 filter to
                // [4000x3000, 1920x1080], and 1920x1080 becomes the default.
                int position = sizes.size() - 1;
                Camera.Size size = sizes.get(position);
                parameters.setPictureSize(size.width, size.height);
                // A size picked from the popup is applied at once through the cached parameters,
                // and is ignored if the camera was released in the meantime.
                sizePopupWindow = OutputPhotoSizePopupWindow.getInstance(CameraActivity.this, sizes, chosenSize -> {
                    if (camera == null || parameters == null || chosenSize == null) return;
                    parameters.setPictureSize(chosenSize.width, chosenSize.height);
                    camera.setParameters(parameters);
                });
            }

            camera.setParameters(parameters);
        } catch (Exception e) {
            try {
                ToastUtils.show("未知错误，相机初始化失败!");
                throw new Exception("");
            } catch (Exception ex) {
                return;
            }

        }

        try {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            android.hardware.Camera.getCameraInfo(android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK, info);
            // The sensor orientation is reported as 0 to 359, so this expression keeps its value;
            // for example, 90 stays 90 when rotating the preview.
            camera.setDisplayOrientation((info.orientation + 360) % 360);
        } catch (Exception e) {
            try {
                ToastUtils.show("未知错误，相机初始化开失败!");
                throw new Exception("");
            } catch (Exception ex) {
                return;
            }
        }

        try {
            try {
                // Preview starts only after parameters and orientation are set; an IO failure
                // shows a toast, and any other exception is swallowed.
                camera.setPreviewDisplay(binding.surfaceView.getHolder());
                camera.startPreview();
            } catch (IOException e) {
                ToastUtils.show("未知错误，相机预览识别!");
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Called by the capture button and when a countdown finishes.
     */
    final void takePhoto() {
        if (camera == null || parameters == null) {
            TipDialog.showSimpleTipDialog(this, "相机异常，请确认设备是否支持相机或已授权!");
            return;
        }

        // Certificate mode needs a chosen certificate type; a bank card is handed to the
        // LiveDataBus observer in initViewObservable instead of being photographed here.
        if (viewModel.curIdentifyType.get() == IdentifyType.Certificate) {
            CertificateType certificateType = viewModel.curCertificateType.get();
            if (certificateType == null) {
                TipDialog.showSimpleTipDialog(this, "请先点击选择某个证件类型!");
                return;
            }

            if (certificateType == CertificateType.BankCard) {
                LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_bank_card_analyzer).setValue(null);
                return;
            }
        }

        try {
            // The shutter callback only logs, no raw callback is set, and the JPEG callback
            // receives the bytes and the camera. Saving runs on the IO thread while a loading
            // dialog is shown on the main thread.
            camera.takePicture(() -> KLog.d(""), null, (data, shotCamera) -> disposable = Single.create((SingleOnSubscribe<Boolean>) emitter -> {
                strSavePhotoPath = CameraUtil.getSavePhotoPath(ConvertUtil.adapterIdentifyType(
                        viewModel.curIdentifyType.get(),
                        viewModel.curCertificateType.get()),
                        strFileFolderPath);

                emitter.onSuccess(CameraUtil.savePhotoToLocalSync(strSavePhotoPath, data));
    
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        loadingDialog = LoadingDialog.getInstance(CameraActivity.this, "保存中,请稍候...");
                        loadingDialog.show();
                    })
                    .doFinally(() -> {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.cancel();
                        }

                        try {
                            // The platform stops the preview after takePicture, so it is restarted
                            // here on success, a false result or an error.
                            shotCamera.startPreview();
                        } catch (Exception e) {
                            //ignore
                        }
                    })
                    .subscribe(res -> {
                        if (res) {
                            ARouterUtil.start("/ocr/PreviewActivity", true,
                                    viewModel.curIdentifyType.get(),
                                    strSavePhotoPath,
                                    viewModel.curCertificateType.get());
                        } else {
                            showTakePhotoFailureTipDialog();
                        }
                        // The home-list refresh is posted after every completed save, whether res
                        // is true or false, but not when the save throws.
                        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
                    }, e -> showTakePhotoFailureTipDialog()));
        } catch (Exception e) {
            showTakePhotoFailureTipDialog();
        }
    }


    /**
     * Returns null for null or empty input, and an empty list if no size reaches 1024 width; the
     * caller checks both cases.
     */
    private List<Camera.Size> getUseListCameraSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.size() == 0) return null;
        List<Camera.Size> usableSizes = new ArrayList<>();
        for (Camera.Size s : sizes) {
            if (s == null || s.width < 1024) continue;
            usableSizes.add(s);
        }

        // Sorts by descending width, breaking ties by descending height; for example, 1920x1080
        // comes before 1920x960.
        Collections.sort(usableSizes, (o1, o2) -> (o2.width - o1.width) != 0 ? o2.width - o1.width : o2.height - o1.height);
        return usableSizes;
    }

    /**
     * Handles pinch zoom and tap-to-focus on the preview; mode, baseline distance and the move
     * flag carry over between touch events.
     */
    View.OnTouchListener surfaceViewOnTouchListener = new View.OnTouchListener() {
        private static final int MODE_INIT = 0;
        private static final int MODE_ZOOM = 1;

        private int mode = MODE_INIT;
        private float startDis;
        private boolean isMove;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false lets events pass through when there is no camera or zoom is
            // unsupported.
            if (camera == null || parameters == null || !parameters.isZoomSupported()) {
                return false;
            }

            // Masking removes the pointer-index bits, so a second finger going down matches
            // ACTION_POINTER_DOWN.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_INIT;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    // A second finger starts zoom mode and records the baseline distance between
                    // the two pointers.
                    startDis = ConvertUtil.twoPointDistance(event);

                    break;

                case MotionEvent.ACTION_MOVE:
                    isMove = true;
                    if (mode == MODE_ZOOM) {
                        if (event.getPointerCount() < 2) return true;
                        float endDis = ConvertUtil.twoPointDistance(event);
                        // Each 10 px change in finger distance is one zoom step, truncated toward
                        // zero: spreading 35 px gives +3, and pinching 8 px gives 0. The baseline
                        // resets only when a step is applied, so small moves add up until they
                        // reach 10 px.
                        int scale = (int) ((endDis - startDis) / 10F);
                        if (scale != 0) {
                            int zoom = parameters.getZoom() + scale;
                            // Zoom is clamped between 0 and the smaller of maxZoom and 50: zoom 48
                            // plus 5, with a device maximum of 60, gives 50.
                            int maxZoom = parameters.getMaxZoom() > 50 ? 50 : parameters.getMaxZoom();
                            zoom = zoom > maxZoom ? maxZoom : zoom;
                            zoom = zoom < 0 ? 0 : zoom;

                            parameters.setZoom(zoom);

                            camera.setParameters(parameters);
                            startDis = endDis;
                        }
                    }

                    break;

                case MotionEvent.ACTION_UP:
                    // A touch that ends with no move triggers autofocus; any move, even with one
                    // finger, suppresses it for that gesture.
                    if (!isMove) {
                        camera.autoFocus((success, camera) -> {
                            //not to do
                        });
                    }
                    isMove = false;
                    break;

                default:
                    break;
            }

            return true;
        }
    };

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForCamera(final PermissionRequest request) {
        // Confirming the dialog calls proceed, which resumes the pending permission request.
        PermissionTipDialog.showWhenRationale(this, "由于拍照需要开启相关权限，请先授权", "好的",
            request::proceed);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForCamera() {
        // Shown when the user denies any of the three permissions; the camera then stays unopened.
        PermissionTipDialog.showWhenDenied(this, "您拒绝了该权限，无法执行下一步", "知道了");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        // Shown when the system will no longer prompt for the permissions; the camera then stays
        // unopened.
        PermissionTipDialog.showWhenNeverAsk(this, "无法获取相关权限，操作失败", "去授权", "取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the latest subscription stops its pending callbacks, and the dismiss call
        // closes a loading dialog still showing when the activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    private boolean isSupportFocus(String mode) {
        // With no parameters, no focus mode counts as supported; otherwise the mode must exactly
        // match one in the supported list.
        if (parameters == null) return false;
        List<String> modes = parameters.getSupportedFocusModes();
        for (String s : modes) {
            if (s.equals(mode)) {
                return true;
            }
        }
        return false;
    }


    public void showTakePhotoFailureTipDialog() {
        TipDialog.showSimpleTipDialog(this, "未知错误，拍照失败!");
    }

    public void showBankCardAnalyzerFailureTipDialog() {
        TipDialog.showSimpleTipDialog(this, "未知错误，银行卡识别失败!");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }
}
