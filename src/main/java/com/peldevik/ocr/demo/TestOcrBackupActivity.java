/*
 * Demo screen that takes a photo with the system camera and reads Chinese text from it using
 * Huawei ML Kit's on-device analyzer. At start it checks camera permission and opens the camera at
 * once, or after onRequestPermissionsResult reports a grant; it also builds the analyzer.
 * openCamera creates the target file, or a MediaStore entry when isAndroidQ is set, and keeps its
 * path and Uri in fields that onActivityResult reads back. The result handler decodes the photo,
 * shows it, runs recognition and puts the text in the result view; onDestroy stops the analyzer.
 */
package com.peldevik.ocr.demo;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityTestOcrBackupBinding;
import com.zalrotia.adcommon.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 *
 * 华为文字识别 Demo
 */
public class TestOcrBackupActivity extends BaseActivity<ActivityTestOcrBackupBinding, BaseViewModel> {

    /**
     * The two request codes tell the camera result apart from the permission result.
     */
    private static final int CAMERA_REQUEST_CODE = 19;
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;
    //文件路径
    private String mCameraImagePath;
    //uri
    private Uri mCameraUri;
    //是否按 Android 10 方式保存图片
    private boolean isAndroidQ = false;
    //创建分析器
    private MLTextAnalyzer analyzer;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_ocr_backup;
    }

    @Override
    public void initViewObservable() {
        // The camera opens in a separate activity, so the analyzer created just below exists
        // before onActivityResult can use it.
        checkPermissionAndCamera();
        MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                // 检测模式
                .setOCRMode(1)
                // Specify languages that can be recognized.
                .setLanguage("zh")
                .create();
        analyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        // The button opens the camera again without rechecking permission.
        binding.btn.setOnClickListener(v -> {
            openCamera();
        });

    }

    /**
     * 权限申请
     */
    private void checkPermissionAndCamera() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.CAMERA);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            //有调起相机拍照。
            openCamera();
        } else {
            //没有权限，申请权限。
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSION_CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // and shows the toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(TestOcrBackupActivity.this, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, nothing happens and no message is shown.
        if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            Uri photoUri = null;
            if (isAndroidQ) {
                //适配android 10
                photoUri = createImageUri();
            } else {
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // photoFile is null when createImageFile threw or found storage not mounted;
                // photoUri then stays null and the camera is not started.
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                getPackageName() + ".provider", photoFile);//通过FileProvider创建一个content类型的Uri
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }
            // Kept for the result handler, which shows this Uri on the isAndroidQ path.
            mCameraUri = photoUri;
            if (photoUri != null) {
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write the picture into a content Uri it does not own.
                takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // Uses the external images collection when shared storage is mounted, otherwise the
        // internal one; insert may return null, which stops openCamera from launching.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private File createImageFile() throws IOException {
        // 创建图片文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The app-specific pictures folder needs no storage permission but can be null when
        // external storage is unavailable.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir != null) {
            if (!storageDir.exists()) {
                storageDir.mkdir();
            }
        }
        File tempFile = new File(storageDir, timeStamp);
        // Returns null when the file's storage is not mounted; openCamera treats that as no file.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // This branch only shows the image; recognition runs only on the file-path branch.
                if (isAndroidQ) {
                    //设置
                    binding.ivPhoto.setImageURI(mCameraUri);
                } else {
                    // Reads the full-size file written through EXTRA_OUTPUT rather than any
                    // thumbnail in data. decodeFile gives null when the file cannot be decoded,
                    // and that is reported as a failed recognition.
                    Bitmap photo = BitmapFactory.decodeFile(mCameraImagePath);
                    if (photo == null) {
                        Toast.makeText(this, "文字识别失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    binding.ivPhoto.setImageBitmap(photo);
                    Toast.makeText(this, "bitmap", Toast.LENGTH_SHORT).show();
                    MLFrame frame = MLFrame.fromBitmap(photo);
                    Task<MLText> task = analyzer.asyncAnalyseFrame(frame);
                    //返回结果
                    task.addOnSuccessListener(result -> {
                        // Blocks are only logged; the text shown is the analyzer's whole string
                        // value.
                        List<MLText.Block> blocks = result.getBlocks();
                        String text = result.getStringValue();
                        Log.d("Tag", "text:" + text);
                        Log.d("Tag", "blocks:" + blocks);

                        binding.tvResult.setText(text);
                    }).addOnFailureListener(e -> {
                        // Callback method used when recognition failed.
                        e.printStackTrace();
                        Toast.makeText(this, "文字识别失败", Toast.LENGTH_SHORT).show();
                    });
                }
            } else {
                // Any result other than RESULT_OK, including backing out of the camera, shows the
                // cancel toast.
                Toast.makeText(TestOcrBackupActivity.this, "取消", Toast.LENGTH_LONG).show();
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop can throw IOException; it is ignored because the activity is already going away.
        try {
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (IOException e) {
            // Exception handling.
        }
    }
}
