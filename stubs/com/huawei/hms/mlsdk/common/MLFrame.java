// Stand-in for the ML Kit class com.huawei.hms.mlsdk.common.MLFrame (no registry serves the SDK): holds the
// image that the analyzers hand to Tesseract.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class MLFrame {

    private final Bitmap bitmap;
    private final Context context;
    private final Uri uri;

    private MLFrame(Bitmap bitmap, Context context, Uri uri) {
        this.bitmap = bitmap;
        this.context = context;
        this.uri = uri;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap, null, null);
    }

    /** The uri (e.g. a FileProvider content Uri) is read when the analyzer runs, so a bad image reaches its failure listener. */
    public static MLFrame fromFilePath(Context context, Uri uri) {
        return new MLFrame(null, context, uri);
    }

    public Bitmap readBitmap() throws IOException {
        Bitmap image = bitmap;
        if (uri != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                image = BitmapFactory.decodeStream(in);
            }
        }
        if (image == null) {
            throw new IOException("unreadable image: " + uri);
        }
        return image;
    }
}
