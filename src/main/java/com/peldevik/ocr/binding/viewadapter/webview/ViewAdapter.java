/*
 * Loads a bound URL into a WebView and ignores null or empty strings, so the current page stays
 * loaded.
 */
package com.peldevik.ocr.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter(value = {"loadUrl"}, requireAll = true)
    public static void loadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
