package com.peldevik.ocr;

/**
 * Data binding property ids of the app module. They repeat com.zalrotia.adcommon.BR, because
 * layouts and view models of both modules match properties by these numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int content = 2;

  public static final int isAd = 3;

  public static final int item = 4;

  public static final int itemClick = 5;

  public static final int login = 6;

  public static final int srcLoginAvatar = 7;

  public static final int srcLoginSmallAvatar = 8;

  public static final int srcVipLevel = 9;

  public static final int textExpireDate = 10;

  public static final int textLevel = 11;

  public static final int textPhone = 12;

  public static final int textUseDays = 13;

  public static final int textUseTimes = 14;

  public static final int viewModel = 15;

  public static final int vip = 16;
}
