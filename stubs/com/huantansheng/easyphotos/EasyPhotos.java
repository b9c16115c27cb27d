// Stand-in for the EasyPhotos album library (com.huantansheng:easyphotos, not served by any
// registry). The album is the system picker, reached through AlbumPickActivity, which answers the
// calling activity with an ArrayList<Photo> under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The system picker has no camera button and draws its own thumbnails, so showCamera and the
     * engine are not used.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;
        private boolean gif;
        private boolean video;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setGif(boolean gif) {
            this.gif = gif;
            return this;
        }

        public AlbumBuilder setVideo(boolean video) {
            this.video = video;
            return this;
        }

        /** The system picker has no puzzle menu: nothing to switch. */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /** The system picker has no clean menu: nothing to switch. */
        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, AlbumPickActivity.class)
                    .putExtra(AlbumPickActivity.EXTRA_COUNT, count)
                    .putExtra(AlbumPickActivity.EXTRA_GIF, gif)
                    .putExtra(AlbumPickActivity.EXTRA_VIDEO, video);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
