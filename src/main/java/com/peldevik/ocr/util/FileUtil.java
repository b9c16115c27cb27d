/*
 * File-system helpers for deleting a single file with optional user feedback and for moving files
 * or whole directory trees by renaming. After a deletion the path is rescanned with the media
 * scanner, and success is reported only when that scan completes. The move methods create missing
 * target directories and report success through their return value.
 */
package com.peldevik.ocr.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.zalrotia.adcommon.util.ToastUtils;

import java.io.File;

public class FileUtil {

    public interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * Only an existing regular file is deleted. Directories, missing paths and exceptions count as
     * failure: the callback is skipped, and a failure toast is shown unless silence is set.
     */
    public static void deleteFile(Context context, String filePath, boolean silence, OnDeleteSuccessCallback callback) {
        boolean deleteSuccess = false;
        try {
            File file = new File(filePath);

            if (file.isFile() && file.exists()) {
                deleteSuccess = file.delete();
            }

        } catch (Exception e) {
        }
        if (deleteSuccess) {
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, (path, uri) -> {
                if (callback != null) {
                    callback.onDeleteSuccess();
                }
                if (!silence) {
                    ToastUtils.show("删除成功");
                }
            });
        } else {
            if (!silence) {
                ToastUtils.show("删除失败!");
            }
        }
    }


    public static boolean moveFile(String filePath, String targetDir) {
        File sourceFile = new File(filePath);
        if (sourceFile.exists() && sourceFile.isFile()) {
            File targetDirFile = new File(targetDir);
            if (!targetDirFile.exists()) {
                targetDirFile.mkdirs();
            }
            // Keeps the file name, so moving "/a/scan.jpg" to "/b" targets "/b/scan.jpg". Returns
            // false when the source is not an existing file or renameTo fails.
            return sourceFile.renameTo(new File(targetDir + File.separator + sourceFile.getName()));
        }
        return false;
    }


    public static boolean moveDirectory(String filePath, String targetDir) {
        File sourceFile = new File(filePath);
        if (sourceFile.exists() && sourceFile.isDirectory()) {
            File targetDirFile = new File(targetDir);
            if (!targetDirFile.exists()) {
                targetDirFile.mkdirs();
            }

            File newTargetDir = new File(targetDirFile, sourceFile.getName());
            if (!newTargetDir.exists()) {
                newTargetDir.mkdirs();
            }

            File[] files = sourceFile.listFiles();
            if (files != null) {
                for (File childFile : files) {
                    if (childFile.isFile()) {
                        moveFile(childFile.getAbsolutePath(), newTargetDir.getAbsolutePath());
                    } else if (childFile.isDirectory()) {
                        moveDirectory(childFile.getAbsolutePath(), newTargetDir.getAbsolutePath());
                    }
                }
            }
            // Children are moved first, recursively, so this delete succeeds only if the source
            // directory was emptied. If any child failed to move, the source directory stays and
            // the method returns false.
            return sourceFile.delete();
        }

        return false;

    }
}
