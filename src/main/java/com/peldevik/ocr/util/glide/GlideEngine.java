/*
 * Gives the EasyPhotos album a Glide-backed image loader through one lazily created shared
 * instance.
 */
package com.peldevik.ocr.util.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册图片加载引擎, backed by Glide.
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                // Checked again under the lock, since another thread may have created the instance
                // after the first check.
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) scopes the load to that context.
        Glide.with(context).load(uri).into(imageView);
    }
}
