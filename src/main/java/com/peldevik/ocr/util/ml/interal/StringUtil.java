/*
 * Maps null or empty strings to "", one value or element by element into a new array. A null or
 * zero-length array comes back unchanged.
 */
package com.peldevik.ocr.util.ml.interal;

import android.text.TextUtils;

public class StringUtil {
    public static String get(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static String[] get(String... values) {
        if (values == null || values.length == 0) {
            return values;
        }
        String[] newValues = new String[values.length];
        for (int index = 0; index < values.length; index++) {
            newValues[index] = StringUtil.get(values[index]);
        }
        return newValues;
    }
}
