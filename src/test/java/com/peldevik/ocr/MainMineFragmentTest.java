/*
 * Exercises the account tab fragment across several areas. These are its panel for a visitor and
 * for a signed-in user, the intents its rows start, account removal, and logout with its confirm
 * dialog. They also cover the rewarded-ad path for extra uses. Started activities are read one at
 * a time from the shadow application's queue, so each tap is followed by reading its own intent
 * before the next tap. Preferences such as first-use time, the VIP flag and the use counter are
 * written directly to steer what the panel shows.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.peldevik.ocr.dialog.WatchAdDialog;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.ui.activity.MyFeedbackActivity;
import com.peldevik.ocr.ui.activity.WebViewActivity;
import com.peldevik.ocr.ui.fragment.MainMineFragment;
import com.zalrotia.adcommon.ad.AdManager;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainMineFragmentTest extends AccountTestBase {

    /**
     * Shadow of the running application, used to pop started intents and to switch on activity
     * resolution checks.
     */
    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void panelShowsLoggedOutAndLoggedInUser() {
        // One day in milliseconds; the trailing L makes the last multiply long.
        long day = 24 * 3600 * 1000L;
        // First use placed two days and one hour back, which the panel must show as its third day
        // of use.
        SharedPreferencesUtil.setParam("TIME_STAMP_FIRST_USE", System.currentTimeMillis() - 2 * day - 3600 * 1000L);
        // Even with the VIP flag on, the visitor panel still shows 3 uses; only after sign-in does
        // it show the unlimited text.
        SharedPreferencesUtil.setParam("isVip", true);
        View mine = openMineTab();
        List<String> texts = texts(mine);
        assertTrue(texts.toString(), texts.contains("你的名字") && texts.contains("使用扫描王的第3天") && texts.contains("3次"));
        assertFalse(texts.contains("退出登录"));

        signIn();
        texts = texts(mine);
        assertTrue(texts.toString(), texts.contains(PHONE) && texts.contains("无限次") && texts.contains("退出登录"));
    }

    @Test
    public void rowsOpenTheirPages() {
        View mine = openMineTab();
        tap(mine, "隐私政策");
        // WebViewActivity receives the title in KEY0 and the page address in KEY1.
        Intent web = app().getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("KEY0"));
        assertEquals("https://example.com/privacy.html", web.getStringExtra("KEY1"));
        tap(mine, "用户协议");
        web = app().getNextStartedActivity();
        assertEquals("用户协议", web.getStringExtra("KEY0"));
        assertEquals("https://example.com/agreement.html", web.getStringExtra("KEY1"));
        tap(mine, "意见反馈");
        assertEquals(MyFeedbackActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());

        tap(mine, "系统权限");
        // The permissions row opens the system details screen for this package through a package:
        // URI.
        Intent settings = app().getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.peldevik.ocr", settings.getDataString());
        tap(mine, "给我们评价");
        assertEquals("market://details?id=com.peldevik.ocr", app().getNextStartedActivity().getDataString());
        tap(mine, "在线客服");
        // Only the tail of the customer-service link is fixed, ending with the account number from
        // Contants.
        assertTrue(app().getNextStartedActivity().getDataString().endsWith("uin=" + Contants.QQ));

        // This row starts nothing; it toasts the remaining count, 3 by default here.
        tap(mine, "剩余使用次数");
        assertEquals("当前可免费使用次数：3次", ShadowToast.getTextOfLatestToast());

        // nothing installed handles the links: the page stays and tells so
        app().checkActivities(true);
        tap(mine, "在线客服");
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        tap(mine, "给我们评价");
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAccountAndLogout() {
        View mine = openMineTab();
        // Without sign-in, account removal only toasts and changes nothing.
        tap(mine, "注销账号");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        signIn();
        tap(mine, "注销账号");
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.isLogin());
        // After removal the panel reverts to the visitor name straight away.
        assertTrue(texts(mine).contains("你的名字"));

        signIn();
        tap(mine, "退出登录");
        // Cancel must leave the login in place; only the second attempt confirms.
        tap(dialogView(), "取消");
        assertTrue(SharedPreferencesUtil.isLogin());
        tap(mine, "退出登录");
        assertTrue(texts(dialogView()).contains("确认要退出吗?"));
        tap(dialogView(), "确认");
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.isLogin());
        // Logout clears the global user data to null, not just the preference flag.
        assertNull(GlobalUserData.userData);
        List<String> texts = texts(mine);
        assertTrue(texts.toString(), texts.contains("你的名字") && !texts.contains("退出登录"));
    }

    @Test
    public void increaseTimesAsksThenShowsTheRewardedAdOrTellsAVip() {
        View mine = openMineTab();
        tap(mine, "增加使用次数");
        // Asking for more uses first shows a dialog, before any ad is requested.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WatchAdDialog);
        tap(dialogView(), "观看广告");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The ad request is seen only through AdManager's log tag, by a message starting with
        // "rewarded".
        assertTrue(ShadowLog.getLogsForTag(AdManager.TAG).stream().anyMatch(l -> l.msg.startsWith("rewarded")));
        // the ad stand-in never rewards
        assertTrue(texts(mine).contains("3次"));

        // With the VIP flag set, the same steps end in a toast instead of an ad.
        SharedPreferencesUtil.setParam("isVip", true);
        tap(mine, "增加使用次数");
        tap(dialogView(), "观看广告");
        assertEquals("您已经是尊贵的会员，可畅玩所有功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardAddsOneUseUpToFive() {
        View mine = openMineTab();
        // The fragment is found by pager tag "f1", the second page, so the reward callback can be
        // called directly.
        MainMineFragment fragment = (MainMineFragment) ((MainActivity) mine.getContext()).getSupportFragmentManager().findFragmentByTag("f1");
        // Each reward adds one use: 3 becomes 4, with a success toast.
        fragment.onStimulateSuccessDissmissCall();
        assertTrue(texts(mine).contains("4次"));
        assertEquals("恭喜您, 成功增加次数!", ShadowToast.getTextOfLatestToast());
        // The next call reaches 5 and the one after is held at 5 without a toast. That makes two
        // toasts in all.
        fragment.onStimulateSuccessDissmissCall();
        fragment.onStimulateSuccessDissmissCall();
        assertTrue(texts(mine).contains("5次"));
        // The count lives in preferences under SHOW_STIMULATE_NUMBER_STRING, so it outlasts the
        // view.
        assertEquals(5, (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
