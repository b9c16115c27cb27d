/*
 * Drives the sign-in page under Robolectric. One test enters it from the account tab. A successful
 * sign-in must show and then hide a loading dialog, toast success, close the page, set the stored
 * login flag, fill the global user data and refresh the tab that was already open. The other test
 * runs the page's own input checks, the password visibility toggle and a sign-in the service
 * refuses, which leaves everything as it was.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.peldevik.ocr.dialog.LoadingDialog;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.ui.activity.LoginActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LoginActivityTest extends AccountTestBase {

    @Test
    public void loginFromMineTabSignsInClosesAndFillsThePanel() {
        View mine = openMineTab();
        tap(mine, "你的名字");
        LoginActivity login = startNext(LoginActivity.class);
        View page = login.findViewById(android.R.id.content);
        // Inputs are taken by their order in the view tree: the first EditText is the phone, the
        // second the password.
        List<EditText> inputs = views(page, EditText.class);
        inputs.get(0).setText(PHONE);
        inputs.get(1).setText("secret1");

        press(page, "登录");
        // The loading dialog is caught before idle() runs, because after idle() the test expects
        // it to be dismissed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // Lets the queued sign-in result reach the page; none of the checks below hold before
        // this.
        idle();

        assertFalse(loading.isShowing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesUtil.isLogin());
        assertEquals(PHONE, GlobalUserData.userData.getMobile());
        // The tab view opened before sign-in is read again, so the panel must update in place
        // rather than only on a new start.
        List<String> texts = texts(mine);
        assertTrue(texts.toString(), texts.contains(PHONE) && texts.contains("退出登录"));
    }

    @Test
    public void checksEyeAndRefusedLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = login.findViewById(android.R.id.content);
        EditText phone = views(page, EditText.class).get(0);
        EditText pwd = views(page, EditText.class).get(1);
        // Each row holds phone, password and expected toast, run in turn on one page so each case
        // overwrites both fields. The lengths probe the bounds: ten digits miss the 11-digit rule,
        // and 5 and 13 characters fall just outside 6 to 12.
        String[][] cases = {
                {"", "secret1", "请先输入手机号!"},
                {"1380013800", "secret1", "手机号要求长度为11位!"},
                {PHONE, "", "请先输入密码!"},
                {PHONE, "12345", "密码要求长度为6到12位!"},
                {PHONE, "1234567890123", "密码要求长度为6到12位!"},
        };
        for (String[] c : cases) {
            phone.setText(c[0]);
            pwd.setText(c[1]);
            tap(page, "登录");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused inputs may get as far as the loading dialog.
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // The hidden and visible types differ only in the password variation bits, so two taps on
        // the toggle must restore the first type exactly.
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, pwd.getInputType());
        tap(page, "显示密码");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType());
        tap(page, "显示密码");
        assertEquals(hidden, pwd.getInputType());

        // eleven characters pass the page's check; the sign-in service refuses them
        phone.setText("23800138000");
        // Twelve characters is the top of the page's 6 to 12 range, so this password also passes
        // the local checks.
        pwd.setText("123456789012");
        tap(page, "登录");
        assertEquals("登录失败，账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused sign-in keeps the page open and leaves the login flag unset.
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.isLogin());
    }
}
