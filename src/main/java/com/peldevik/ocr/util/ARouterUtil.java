/*
 * Wraps ARouter navigation so callers pass a route path and extras without building a Postcard
 * themselves. Each entry point builds a Postcard for the path, adds extras through putParams and
 * then navigates. start and startForResult number their positional arguments KEY0, KEY1 and so on,
 * so the target reads them under the KEY constants; start1 to start3 take explicit keys instead.
 * putParams picks the typed Postcard setter from each value's runtime class.
 */
package com.peldevik.ocr.util;

import android.app.Activity;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public class ARouterUtil {

    /**
     * Extra names for positional arguments: the Nth argument of start or startForResult, counted
     * from zero, is stored under "KEY" followed by N.
     */
    public static final String KEY0 = "KEY0";
    public static final String KEY1 = "KEY1";
    public static final String KEY2 = "KEY2";
    public static final String KEY3 = "KEY3";
    public static final String KEY4 = "KEY4";
    public static final String KEY5 = "KEY5";
    public static final String KEY6 = "KEY6";
    public static final String KEY7 = "KEY7";
    public static final String KEY8 = "KEY8";
    public static final String KEY9 = "KEY9";
    public static final String KEY10 = "KEY10";
    public static final String KEY11 = "KEY11";


    public static void start(String path, Object... params) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (params != null && params.length > 0) {
            int k = 0;
            // k ends the loop after KEY11, so at most twelve arguments are attached and any later
            // ones are dropped. For example, start(path, "a", 5) puts String KEY0 = "a" and int
            // KEY1 = 5.
            for (int i = 0; i < params.length && k <= 11; i++, k++) {
                putParams("KEY" + k, params[i], postcard);
            }
        }
        postcard.navigation();
    }

    /**
     * Each value goes through putParams, so a value it cannot add is skipped silently and
     * navigation still happens.
     */
    public static void start1(String routerName, String key, Object value) {
        Postcard postcard = ARouter.getInstance().build(routerName);

        putParams(key, value, postcard);

        postcard.navigation();
    }

    public static void start2(String routerName, String key1, Object value1, String key2, Object value2) {
        Postcard postcard = ARouter.getInstance().build(routerName);

        putParams(key1, value1, postcard);

        putParams(key2, value2, postcard);

        postcard.navigation();
    }

    public static void start3(String routerName, String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        Postcard postcard = ARouter.getInstance().build(routerName);
        putParams(key1, value1, postcard);
        putParams(key2, value2, postcard);
        putParams(key3, value3, postcard);

        postcard.navigation();
    }


    /**
     * Same key numbering and twelve-param limit as start. It navigates with requestCode so the result
     * returns to activity.
     */
    public static void startForResult(String path, Activity activity, int requestCode, Object... params) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (params != null && params.length > 0) {
            int k = 0;
            for (int i = 0; i < params.length && k <= 11; i++, k++) {
                putParams("KEY" + k, params[i], postcard);
            }
        }
        postcard.navigation(activity, requestCode);
    }


    /**
     * The order of the instanceof checks decides the setter. Boxed primitives go to their typed
     * setters, and Parcelable is tested before Serializable, so a class implementing both is sent
     * as Parcelable. Anything else, including null, goes to withObject. Any exception is
     * swallowed, and that key is simply left out.
     */
    private static void putParams(String key, Object value, Postcard postcard) {
        try {
            if (value instanceof String) {
                postcard.withString(key, (String) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                postcard.withByte(key, (Byte) value);
            } else if (value instanceof Character) {
                postcard.withChar(key, (Character) value);
            } else if (value instanceof Integer) {
                postcard.withInt(key, (Integer) value);
            } else if (value instanceof Short) {
                postcard.withShort(key, (Short) value);
            } else if (value instanceof Long) {
                postcard.withLong(key, (Long) value);
            } else if (value instanceof Float) {
                postcard.withFloat(key, (Float) value);
            } else if (value instanceof Double) {
                postcard.withDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                postcard.withSerializable(key, (Serializable) value);
            } else {
                postcard.withObject(key, value);
            }
        } catch (Exception ex) {
        }
    }

}
