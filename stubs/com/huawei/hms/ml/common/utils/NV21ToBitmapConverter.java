// Stand-in for the ML Kit class com.huawei.hms.ml.common.utils.NV21ToBitmapConverter (no registry serves the
// SDK): turns an NV21 camera frame into a bitmap for recognition, which is handed to Tesseract.
package com.huawei.hms.ml.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class NV21ToBitmapConverter {

    public NV21ToBitmapConverter(Context context) {
    }

    /** Returns null when the data is shorter than a width x height NV21 frame. */
    public Bitmap convertYUVtoRGB(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        if (nv21 == null || nv21.length < frameSize * 3 / 2) {
            return null;
        }
        int[] pixels = new int[frameSize];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = (nv21[y * width + x] & 0xff) - 16;
                int uv = frameSize + (y / 2) * width + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                float c = 1.164f * Math.max(luma, 0);
                pixels[y * width + x] = Color.rgb(clamp(c + 1.596f * v), clamp(c - 0.813f * v - 0.391f * u),
                        clamp(c + 2.018f * u));
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
