package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.peldevik.ocr.ui.activity.WebViewActivity;

import org.junit.Test;

public class WebViewActivityTest extends AccountTestBase {

    @Test
    public void userAgreementShowsTitleLoadsUrlAndHidesProgressWhenLoaded() {
        tap(openMineTab(), "用户协议");
        WebViewActivity activity = startNext(WebViewActivity.class);
        View page = activity.findViewById(android.R.id.content);
        WebView web = activity.findViewById(R.id.web_view);
        ProgressBar progress = views(page, ProgressBar.class).get(0);
        assertTrue(texts(page).contains("用户协议"));
        assertEquals("https://example.com/agreement.html", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://example.com/agreement.html", null);
        idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, "https://example.com/agreement.html");
        idle();
        assertEquals(View.GONE, progress.getVisibility());
    }
}
