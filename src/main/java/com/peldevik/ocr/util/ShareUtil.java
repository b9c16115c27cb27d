/*
 * Turns image file paths into Uris and opens a system chooser that sends them together to another
 * app.
 */
package com.peldevik.ocr.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.peldevik.ocr.util.ml.interal.CameraUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享链接工具类
 *
 */
public class ShareUtil {

    /**
     * 原链接分享图片
     */
    public static boolean originalShareImage(Context context, List<String> listAbsolutePath){

        if(listAbsolutePath == null || listAbsolutePath.size() == 0){

            return false;
        }

        ArrayList<Uri> listUri = new ArrayList<>();
        for(String absolutePath : listAbsolutePath){

            // Paths for which getSavePhotoPathUri returns null are dropped, and the method returns
            // false only if none remain.
            Uri uri = CameraUtil.getSavePhotoPathUri(absolutePath);
            if(uri != null){
                listUri.add(uri);
            }
        }

        if(listUri.size() == 0){
            return false;
        }

        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/png");
            // The grant flags let the receiving app open these Uris.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listUri);

            context.startActivity(Intent.createChooser(shareIntent,"分享图片"));

            // true means the chooser opened, not that anything was shared.
            return true;
        } catch (Exception e){
            return false;
        }
    }
}
