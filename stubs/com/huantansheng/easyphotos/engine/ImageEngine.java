// Stand-in for the EasyPhotos album library's image engine interface (com.huantansheng:easyphotos,
// not served by any registry): how the album would load a picture into a view.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
