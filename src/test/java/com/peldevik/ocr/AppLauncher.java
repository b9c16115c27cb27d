/*
 * Resolves the app's launcher activity from the package manager, loads its class by name, creates
 * it and runs the main looper. It then prints the title and the visible texts of the window before
 * driving the activity to destroyed. print walks the view tree depth first, skipping invisible
 * subtrees, and prints pager positions and non-empty text views along the way.
 */
package com.peldevik.ocr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as the launcher would (its MAIN/LAUNCHER intent) and prints
 * what the first screen shows. Not part of the test run; start it with
 * {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peldevik.ocr");
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(first, launch).setup();
        // Runs the work the first screen posted during setup, so views added by that work appear
        // in the printout.
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        System.out.println("Started " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "  ");
        controller.pause().stop().destroy();
    }

    private static void print(View view, String indent) {
        // GONE and INVISIBLE both end the walk here, so the children of a hidden group are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewPager2) {
            System.out.println(indent + "page " + ((ViewPager2) view).getCurrentItem());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every printed line has the same depth.
                print(group.getChildAt(i), indent);
            }
        }
    }

}
