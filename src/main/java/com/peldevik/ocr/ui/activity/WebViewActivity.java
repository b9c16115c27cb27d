/*
 * Shows a web page in an embedded WebView with JavaScript enabled, passing the router-supplied
 * title and URL to the view model. A custom WebViewClient keeps every link inside this view and
 * toggles the view model's progress bar as pages start and finish.
 */
package com.peldevik.ocr.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityWebviewBinding;
import com.peldevik.ocr.viewmodel.WebViewViewModel;

@Route(path = "/ocr/WebViewActivity")
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewViewModel> {
    @Autowired(name = "KEY0")
    String strTitle;
    @Autowired(name = "KEY1")
    String strUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(strTitle);
        viewModel.url.set(strUrl);
        //支持javascript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);// 设置背景色
        //设置webcliet
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation in this WebView instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //显示ProgressBar
                if (viewModel != null) {
                    viewModel.progressBarVisible.set(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //关闭ProgressBar
                if (viewModel != null) {
                    viewModel.progressBarVisible.set(View.GONE);
                }
            }
        });
    }

}
