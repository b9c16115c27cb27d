package com.peldevik.ocr;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalrotia.adcommon.login.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Helpers of the account, VIP and mine-tab tests.
 */
public abstract class AccountTestBase extends AppTestBase {

    static final String PHONE = "13800138000";

    static MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.peldevik.ocr");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and opens the mine tab; returns the tab's view. */
    static View openMineTab() {
        MainActivity activity = startApp();
        tap(activity.findViewById(android.R.id.content), "我的");
        return activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    }

    /**
     * Clicks the row, button or card that holds the visible text (or content description) as a
     * finger would: the nearest view that listens for clicks.
     */
    static void tap(View root, String text) {
        press(root, text);
        idle();
    }

    /** Like tap, but leaves what the click posted to the main looper waiting. */
    static void press(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                if (((View) v).hasOnClickListeners()) {
                    ((View) v).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click at \"" + text + "\" in " + texts(root));
    }

    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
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
