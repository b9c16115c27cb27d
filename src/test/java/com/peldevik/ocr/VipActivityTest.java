package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.ui.activity.LoginActivity;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VipActivityTest extends AccountTestBase {

    private static VipActivity openVip() {
        tap(openMineTab(), "开通会员");
        return startNext(VipActivity.class);
    }

    @Test
    public void subscribeSendsALoggedOutUserToLogin() {
        VipActivity vip = openVip();
        tap(vip.findViewById(android.R.id.content), "立即开通");
        startNext(LoginActivity.class);
    }

    @Test
    public void plansSelectAndTheOrderStaysUnpaid() {
        signIn();
        VipActivity vip = openVip();
        View page = vip.findViewById(android.R.id.content);
        String[] cards = {"1个月", "3个月", "12个月"};
        View[] layouts = {page.findViewById(R.id.layout_vip3), page.findViewById(R.id.layout_vip2), page.findViewById(R.id.layout_vip1)};
        for (int i = 0; i < 3; i++) {
            tap(page, cards[i]);
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, layouts[j].isSelected());
            }
        }

        tap(page, "立即开通");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(0, GlobalUserData.userData.getUserLevel());
        assertFalse(SharedPreferencesUtil.isVip());
        assertTrue(page.findViewById(R.id.layout_user_level).getVisibility() != View.VISIBLE);

        // a paid order, told by test code alone
        tap(page, "3个月");
        SharedPreferencesUtil.setParam("isVip", true);
        vip.setAlipaySuccess(true);
        idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, GlobalUserData.userData.getUserLevel());
        assertTrue(texts(page).contains("白金会员"));

        tap(page, "立即开通");
        assertEquals("您已经是Vip会员，无需重复订阅", ShadowToast.getTextOfLatestToast());
    }
}
