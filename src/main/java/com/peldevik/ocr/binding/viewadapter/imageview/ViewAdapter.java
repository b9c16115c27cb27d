/*
 * Binding adapters that set ImageView content from layout attributes: a resource id, a bitmap, or
 * a path or drawable loaded through Glide, optionally with rounded corners. Each Glide-based
 * adapter first asks ActivityCheckUtil.isDead about the view's context and returns without
 * starting a request if it reports true. Radius values arrive in dp and are converted to pixels
 * before the corner transformation is built.
 */
package com.peldevik.ocr.binding.viewadapter.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldevik.ocr.util.ActivityCheckUtil;
import com.peldevik.ocr.util.ConvertUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ViewAdapter {
    /**
     * Handles int values bound to android:src by passing them to setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter({"setImageFileByGlide"})
    public static void setImageFileByGlide(ImageView imageView, String path) {
        Context context = imageView.getContext();
        if (ActivityCheckUtil.isDead(context)) {
            return;
        }
        Glide.with(context).load(path).into(imageView);
    }

    @BindingAdapter(value = {"setImageFileByGlideWithTopRadius"}, requireAll = true)
    public static void setImageFileByGlideWithTopRadius(ImageView imageView, String path, int roundSize) {
        Context context = imageView.getContext();
        if (ActivityCheckUtil.isDead(context)) {
            return;
        }

        // A radius of zero or less loads without a transformation; otherwise, e.g., 8 dp goes
        // through dp2px and is truncated to int, and the TOP type rounds only the top two corners
        // with no margin.
        if (roundSize > 0) {
            int roundSizeInt = (int) ConvertUtil.dp2px(context, roundSize);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundSizeInt, 0, RoundedCornersTransformation.CornerType.TOP));
            Glide.with(context).load(path).apply(requestOptions).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @BindingAdapter(value = {"setImageFileByGlideWithRadius"}, requireAll = true)
    public static void setImageFileByGlideWithRadius(ImageView imageView, String path, int roundSize) {
        Context context = imageView.getContext();
        if (ActivityCheckUtil.isDead(context)) {
            return;
        }

        // Same flow as the top-radius adapter, but the ALL type rounds all four corners.
        if (roundSize > 0) {
            int roundSizeInt = (int) ConvertUtil.dp2px(context, roundSize);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundSizeInt, 0, RoundedCornersTransformation.CornerType.ALL));
            Glide.with(context).load(path).apply(requestOptions).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @BindingAdapter({"setImageResourceByGlide"})
    public static void setImageResourceByGlide(ImageView imageView, @DrawableRes int src) {
        Context context = imageView.getContext();
        if (ActivityCheckUtil.isDead(context)) {
            return;
        }
        Glide.with(context).load(src).into(imageView);
    }

    @BindingAdapter(value = {"setBitmap"})
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        // A null bitmap leaves the current image in place rather than clearing it.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
