/*
 * Helpers for audio files: a formatter that turns a byte count into a readable size, and two ways
 * to fetch album art. One returns the raw embedded image bytes via MediaMetadataRetriever, and the
 * other returns a file path from the media store's album table. Both album-art lookups return null
 * on failure instead of throwing.
 */
package com.peldevik.ocr.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.text.DecimalFormat;

public class AudioFileUtil {

    private static final int GB = 1024 * 1024 * 1024;//定义GB的计算常量
    private static final int MB = 1024 * 1024;//定义MB的计算常量
    private static final int KB = 1024;//定义KB的计算常量

    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");


    /**
     * 将字节数格式化为带单位的大小描述
     *
     * @param size
     * @return
     */
    public static String getSizeDescription(long size) {
        // Picks the largest unit that fits at least once and formats it with two decimals. For
        // example, 1536 gives 1536/1024 = 1 KB and is shown as "1.50KB", while 500 falls through
        // to bytes as "500B   " with trailing spaces. Zero or a negative size gives an empty
        // string.
        if (size <= 0) {
            return "";
        } else if (size / GB >= 1) {
            return DECIMAL_FORMAT.format(size / (float) GB) + "GB";
        } else if (size / MB >= 1) {
            return DECIMAL_FORMAT.format(size / (float) MB) + "MB";
        } else if (size / KB >= 1) {
            return DECIMAL_FORMAT.format(size / (float) KB) + "KB";
        } else {
            return size + "B   ";
        }
    }


    // reads the embedded album art of an audio file
    public static byte[] getAudioCoverBytes(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // set media file input
            retriever.setDataSource(path);
            return retriever.getEmbeddedPicture();
        } catch (Exception ex) {
            return null;
        } finally {
            try {
                // Released in finally so the retriever is freed on success and on failure alike. A
                // failing release is ignored so it cannot replace the returned value.
                retriever.release();
            } catch (Exception ignore) {
            }
        }
    }

    public static String getAudioCoverPath(Context context, long albumId) {
        String path = null;
        try {
            Uri uri = Uri.parse("content://media/external/audio/albums/" + albumId);
            // path stays null when the album has no row or the query throws; the cursor is closed
            // either way.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"album_art"}, null, null, null)) {
                if (cursor != null && cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
                    cursor.moveToNext();
                    path = cursor.getString(0);
                }
            }

        } catch (Exception e) {
        }

        return path;
    }


}
