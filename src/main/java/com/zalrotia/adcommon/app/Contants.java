package com.zalrotia.adcommon.app;

/**
 * Shared keys and defaults. The feedback keys name the fields of a stored feedback record.
 */
public class Contants {

    //意见反馈字段
    public static final String APP_NAME = "appName";
    public static final String VERSION_CODE = "versionCode";
    public static final String VERSION_NAME = "versionName";
    public static final String PACKAGE_NAME = "packageName";
    public static final String BRAND = "brand";
    public static final String MODEL = "model";
    public static final String MANUFACTURER = "manufacturer";
    public static final String BUILD_LEVEL = "buildLevel";
    public static final String BUILD_VERSION = "buildVersion";
    public static final String INPUT_CONTENT = "inputContent";
    public static final String INPUT_PHONE_EMAIL = "inputPhoneEmail";

    //在线客服QQ. Placeholder, not a real account: set the service number before release.
    public static final String QQ = "000000";

    //剩余免费使用次数的存储键和默认次数
    public static final String SHOW_STIMULATE_NUMBER_STRING = "SHOW_STIMULATE_NUMBER";
    public static final int SHOW_STIMULATE_NUMBER = 3;
}
