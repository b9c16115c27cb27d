/*
 * Chooses file paths for captured photos, turns a path into a Uri that the system camera can write
 * to, launches the camera, and writes images to disk as JPEG. A typical flow takes a path from
 * getSavePhotoPath, passes it to openCamera, which converts it with getSavePhotoPathUri, and uses
 * the save methods when the image bytes or bitmap are already in hand. Errors are swallowed: the
 * path builders return "", the Uri builder returns null, and the save methods return false.
 */
package com.peldevik.ocr.util.ml.interal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.util.ml.AnalyzerType;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtil {

    /**
     * The caller must keep photoPath, because the camera result Intent does not reliably carry the
     * file location, and the photo is expected at that path under requestCode.
     */
    public static void openCamera(Activity activity, String photoPath, int requestCode) {
        Uri imageUri = getSavePhotoPathUri(photoPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The grant lets the camera app write to a FileProvider Uri, which it otherwise could not
        // open for writing.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // A null Uri from an empty or unmappable path shows a toast and never starts the camera.
        if (imageUri == null) {
            Toast.makeText(activity, "未知错误!", Toast.LENGTH_SHORT).show();
        } else if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(activity, "当前设备暂不支持拍照!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a full .jpg path whose directory and file name both start with a per-type category
     * name. A null analyzerType makes the switch throw, and the catch below turns that into "".
     */
    public static String getSavePhotoPath(AnalyzerType analyzerType, String photoPath) {
        try {
            String photoDirName = "";
            switch (analyzerType) {
                case TEXT_ANALYZER_CLOUD:
                    photoDirName = "文本";
                    break;
                case DOCUMENT_ANALYZER:
                    photoDirName = "文档";
                    break;
                case ID_CARD_ANALYZER_CLOUD:
                    photoDirName = "身份证";
                    break;
                case BANK_CARD_ANALYZER:
                    photoDirName = "银行卡";
                    break;
                case UNIVERSAL_CARD_ANALYZER:
                    photoDirName = "通用卡";
                    break;
                case Account_Book_ANALYZER:
                    photoDirName = "户口本";
                    break;
                case Passport_ANALYZER:
                    photoDirName = "护照";
                    break;
                case Driver_License_ANALYZER:
                    photoDirName = "驾驶证";
                    break;
                case BAR_CODE_ANALYZER:
                    photoDirName = "条形码";
                    break;
                case QR_CODE_ANALYZER:
                    photoDirName = "二维码";
                    break;
                default:
                    photoDirName = "其他";
                    break;
            }
            // The timestamp is divided by 1000 because the formatter takes seconds, so the
            // directory name is the category, a space and today's date in yyyy-MM-dd form, giving
            // one folder per category per day.
            String saveDirName = photoDirName + " " + ConvertUtil.timeStampSecond2Format(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
            // A caller-supplied path is used only if it names an existing directory, and anything
            // else, including a plain file, falls back to the dated category folder.
            boolean defaultPhotoPath = TextUtils.isEmpty(photoPath)
                    || !new File(photoPath).exists() || !new File(photoPath).isDirectory();
            File saveFileDir = defaultPhotoPath ? new File(GlobalConfig.PATH_OUTPUT_DIR + File.separator + saveDirName)
                    : new File(photoPath);
            if (!saveFileDir.exists()) {
                saveFileDir.mkdirs();
            }
            // The marker file is created only in default folders, never in a caller-chosen
            // directory, and a failure to create it is ignored.
            File saveDirCategoryFile = new File(saveFileDir, GlobalConfig.TAG_IDENTIFY_HOLDER);
            if (defaultPhotoPath && !saveDirCategoryFile.exists()) {
                try {
                    saveDirCategoryFile.createNewFile();
                } catch (IOException e) {
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // The name has second precision, for example the category, a space, the date and
            // HH:mm:ss, then .jpg.
            String imageName = photoDirName + " " + format.format(new Date(currentTimeMillis)) + ".jpg";
            return new File(saveFileDir, imageName).getAbsolutePath();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Variant without a category: the file goes straight into the output directory, named like
     * yyyyMMdd_HHmmss.jpg.
     */
    public static String getSavePhotoPath() {
        try {
            File saveFileDir = new File(GlobalConfig.PATH_OUTPUT_DIR);
            if (!saveFileDir.exists()) {
                saveFileDir.mkdirs();
            }
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String imageName = format.format(new Date(currentTimeMillis)) + ".jpg";
            return new File(saveFileDir, imageName).getAbsolutePath();
        } catch (Exception e) {
        }
        return "";
    }

    public static Uri getSavePhotoPathUri(String photoPath) {
        if (TextUtils.isEmpty(photoPath)) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return FileProvider.getUriForFile(AdApplication.getInstance(), AdApplication.getInstance().getPackageName() + ".provider", new File(photoPath));
            } else {
                return Uri.fromFile(new File(photoPath));
            }
        } catch (Exception e) {
            // FileProvider throws IllegalArgumentException for a path outside its configured
            // roots, and that case also returns null.
            return null;
        }
    }

    /**
     * Decodes raw image bytes, rotates them 90 degrees (270 - 180) and writes them as JPEG at
     * quality 100. Null or undecodable data leads to a NullPointerException that is caught and
     * reported as false.
     */
    public static boolean savePhotoToLocalSync(String localImagePath, byte[] data) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix matrix = new Matrix();
            matrix.reset();
            matrix.postRotate(270 - 180);
            // The filter flag smooths pixels while the rotation matrix is applied, and the width
            // and height of the result are swapped.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File imageFile = new File(localImagePath);
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            // try-with-resources closes the stream even if compress fails, and any IOException
            // ends in the false return.
            try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(imageFile))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Same JPEG write without decoding or rotation, so a null bitmap or an unwritable path returns
     * false.
     */
    public static boolean saveBitmapToLocalSync(String imagePath, Bitmap bitmap) {
        try {
            File imageFile = new File(imagePath);
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(imageFile))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }
}
