/*
 * Reads and writes typed values in one private preferences file through static methods, with login
 * and VIP flags built on them. init must run before any other call, because preferences() opens
 * the file through the stored context. isLogin, isVip and exitLogin pass Boolean values to
 * getParam and setParam.
 */
package com.zalrotia.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed key-value storage. The type of a value is taken from the default (getParam) or from the
 * value itself (setParam).
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "adcommon_share_data";
    private static final String KEY_LOGIN = "isLogin";
    private static final String KEY_VIP = "isVip";

    private static Context context;

    public static void init(Context context) {
        SharedPreferencesUtil.context = context.getApplicationContext();
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only String, Integer, Boolean, Float and Long are written; any other type, or null, leaves
     * the editor empty, so apply changes nothing.
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    /**
     * A null or unsupported default returns null; a value stored under the key with another type
     * makes the SharedPreferences getter throw ClassCastException.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static boolean isLogin() {
        // The Boolean default makes getParam return a Boolean, so the unboxing cast holds.
        return (boolean) getParam(KEY_LOGIN, false);
    }

    public static void setLogin(boolean login) {
        setParam(KEY_LOGIN, login);
    }

    public static boolean isVip() {
        return (boolean) getParam(KEY_VIP, false);
    }

    public static void exitLogin() {
        setLogin(false);
        setParam(KEY_VIP, false);
    }
}
