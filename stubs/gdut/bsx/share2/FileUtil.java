// Stand-in for the Share2 library's file helper (gdut.bsx:share2, not served by any registry):
// turns a file into a content Uri other apps may read.
package gdut.bsx.share2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtil {

    /**
     * Goes through the app's FileProvider (authority "<package>.provider"), whatever the content
     * type; the file must lie under one of its configured paths.
     */
    public static Uri getFileUri(Context context, String shareContentType, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
