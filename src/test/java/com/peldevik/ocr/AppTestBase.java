package com.peldevik.ocr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.global.GlobalUserData;
import com.zalrotia.adcommon.bus.LiveDataBus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests. Robolectric gives each test a new Application but keeps static state
 * in one class loader: ARouter and the view-model factory would still use the first test's
 * Application, the bus would still reach the screens earlier tests left open, the signed-in user
 * would stay, and the output folders would hold earlier tests' files, outside this test's external
 * storage that the FileProvider serves. Each test starts clean of all of them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetStaticState() throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        setStatic(router, "mContext", RuntimeEnvironment.getApplication());
        setStatic(router, "mHandler", new Handler(Looper.getMainLooper()));
        setStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        GlobalUserData.userData = null;
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        ShadowEnvironment.setExternalStorageDirectory(new File(GlobalConfig.PATH_OUTPUT_DIR).getParentFile().getParentFile().getParentFile().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        delete(new File(GlobalConfig.PATH_OUTPUT_DIR));
        delete(new File(GlobalConfig.PATH_SHARE_DIR));
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Starts the activity the way ARouter's last navigation asked for, with its extras.
     */
    static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + type.getName() + " but was " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The texts of the visible TextViews under root, in layout order.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * The visible views of a type under root, in layout order.
     */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Starts the app from its launcher intent, as the host does.
     */
    static MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.peldevik.ocr");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    /**
     * Clicks what shows the text (or content description) under root as a finger would: the
     * nearest clickable view.
     */
    static void tap(View root, String text) {
        press(root, text);
        idle();
    }

    /**
     * Like tap, but leaves what the click posted to the main looper waiting.
     */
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
                if (((View) v).isClickable()) {
                    ((View) v).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click at \"" + text + "\" in " + texts(root));
    }

    /**
     * Idles the main looper until the condition holds, waiting for work on other threads.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
            idle();
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * The window of the dialog shown last.
     */
    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
