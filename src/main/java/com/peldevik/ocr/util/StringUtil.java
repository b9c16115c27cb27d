package com.peldevik.ocr.util;

import android.text.TextUtils;

/**
 * 字符串相关的工具类
 *
 */
public class StringUtil {

    /**
     * 获取字符串是否为 null or ""
     * @param str String
     * @return str == null || str.equals("") ? "" : str
     */
    public static String get(String str) {
        // Both null and "" become "".
        if(TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    /**
     * 获取字符串是否为 null or ""
     * @param strArr String[]
     * @return strArr == null || strArr.length == 0 ? strArr : strArr[i] == null || strArr[i].equals("") ? "" : strArr[i]
     */
    public static String[] get(String... strArr) {
        // A null or empty array is returned as given. Otherwise a new array is built, and the
        // input is left unchanged.
        if(strArr == null || strArr.length == 0) {
            return strArr;
        }

        String strFinal[] = new String[strArr.length];
        for (int i = 0; i < strArr.length; i++) {
            strFinal[i] = get(strArr[i]);
        }

        return strFinal;
    }
}
