package com.peldevik.ocr;

import android.view.View;

import com.zalrotia.adcommon.login.UserUtil;



/**
 * Helpers of the account, VIP and mine-tab tests.
 */
public abstract class AccountTestBase extends AppTestBase {

    static final String PHONE = "13800138000";

    /** Starts the app and opens the mine tab; returns the tab's view. */
    static View openMineTab() {
        MainActivity activity = startApp();
        tap(activity.findViewById(android.R.id.content), "我的");
        return activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    }

    /** Signs in through the sign-in stand-in, as the login page does. */
    static void signIn() {
        UserUtil.login(PHONE, "secret1", new UserUtil.CallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }

            @Override
            public void loginFial() {
            }
        }, null);
        idle();
    }
}
