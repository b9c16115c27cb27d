/*
 * Covers what runs on each app start. A saved sign-in is reloaded into the global user data. A
 * start counter kept in preferences brings up the comment dialog on the start whose number equals
 * SHOW_COMMENT_POPUPS_FREQUENCY. After that many starts the counter under
 * SHOW_INTERSTITIAL_AD_TIMES equals that number. The interstitial request reports no fill, and no
 * interstitial is then logged.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.global.GlobalUserData;
import com.zalrotia.adcommon.ad.AdManager;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MainStartTest extends AccountTestBase {

    @Test
    public void startReloadsTheSavedUser() {
        signIn();
        // Dropping the in-memory user shows that the start reads it back from storage, not from
        // the sign-in just made.
        GlobalUserData.userData = null;
        View mine = openMineTab();
        assertEquals(PHONE, GlobalUserData.userData.getMobile());
        assertTrue(texts(mine).contains(PHONE));
    }

    @Test
    public void everyEighthStartAsksForACommentAndTheInterstitialWaitsForTheAdNetwork() {
        int frequency = GlobalConfig.SHOW_COMMENT_POPUPS_FREQUENCY;
        // Starts 1 to frequency − 1 must show no dialog at all.
        for (int i = 1; i < frequency; i++) {
            startApp();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // Start number frequency is the first that shows the comment dialog.
        startApp();
        Dialog comment = ShadowDialog.getLatestDialog();
        assertTrue(comment.isShowing());
        View dialog = comment.getWindow().getDecorView();
        assertTrue(texts(dialog).contains("程序猿小哥哥太闲啦，帮我们一起让产品做的更完美吧~"));
        tap(dialog, "去评论");
        // Its positive button opens the market page for the app's own package.
        assertEquals("market://details?id=com.peldevik.ocr", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        assertEquals(frequency, (int) SharedPreferencesUtil.getParam(GlobalConfig.SHOW_INTERSTITIAL_AD_TIMES, 0));
        // The ad load for MainActivity reports no fill, and then no interstitial message may
        // appear in the log.
        assertTrue(ShadowLog.getLogsForTag(AdManager.TAG).stream().anyMatch(l -> l.msg.equals("load MainActivity: no fill")));
        assertFalse(ShadowLog.getLogsForTag(AdManager.TAG).stream().anyMatch(l -> l.msg.startsWith("interstitial")));
    }
}
