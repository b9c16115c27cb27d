/*
 * Shares one UserModel.DataBean across the app through a static field, which stays null until some
 * code assigns it.
 */
package com.peldevik.ocr.global;

import com.zalrotia.adcommon.login.UserModel;

public class GlobalUserData {
    public static UserModel.DataBean userData;
}
