/*
 * Exposes login and membership state to data binding as bindable properties, each recomputed from
 * SharedPreferencesUtil flags and GlobalUserData.userData every time its getter runs. The private
 * fields only hold the last computed value, so nothing is cached between reads. After login state
 * or user data changes, callers invoke refresh so bound views re-read every getter. Most getters
 * count a user as logged in only when the login flag is set and userData is non-null. They also
 * map user levels 1, 2 and 3 to three membership tiers.
 */
package com.peldevik.ocr.bean.observable;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.util.ConvertUtil;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import java.util.Locale;

public class UserInfoObservable extends BaseObservable {
    private int srcLoginAvatar;
    private int srcLoginSmallAvatar;
    private int srcVipLevel;
    private boolean vip;
    private boolean login;
    private String textLevel;
    private String textPhone;
    private String textUseTimes;
    private String textExpireDate;
    private String textUseDays;

    /**
     * Fires a change for each of the ten bindable properties; without this call, bound views keep
     * the values they read when the binding last evaluated.
     */
    public void refresh() {
        notifyPropertyChanged(BR.srcLoginAvatar);
        notifyPropertyChanged(BR.srcLoginSmallAvatar);
        notifyPropertyChanged(BR.textPhone);
        notifyPropertyChanged(BR.vip);
        notifyPropertyChanged(BR.srcVipLevel);
        notifyPropertyChanged(BR.textLevel);
        notifyPropertyChanged(BR.textUseTimes);
        notifyPropertyChanged(BR.textExpireDate);
        notifyPropertyChanged(BR.login);
        notifyPropertyChanged(BR.textUseDays);
    }

    @Bindable
    public int getSrcLoginAvatar() {
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            srcLoginAvatar = R.drawable.wode_cov;
        } else {
            srcLoginAvatar = R.drawable.wode_nor;
        }
        return srcLoginAvatar;
    }

    @Bindable
    public int getSrcLoginSmallAvatar() {
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            srcLoginSmallAvatar = R.drawable.ic_launcher_background;
        } else {
            srcLoginSmallAvatar = R.drawable.ic_launcher_background;
        }
        return srcLoginSmallAvatar;
    }

    /**
     * A logged-in user with an empty mobile gets an empty string, not the placeholder name shown
     * when logged out.
     */
    @Bindable
    public String getTextPhone() {
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            String tempMobile = GlobalUserData.userData.getMobile();
            if (TextUtils.isEmpty(tempMobile)) {
                textPhone = "";
            } else {
                textPhone = tempMobile;
            }
        } else {
            textPhone = "你的名字";
        }
        return textPhone;
    }

    @Bindable
    public boolean isVip() {
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            if (SharedPreferencesUtil.isVip()) {
                int level = GlobalUserData.userData.getUserLevel();
                // The VIP flag alone is not enough: only levels 1 to 3 count, so a level of 0 or 4
                // yields false.
                vip = level >= 1 && level <= 3;
            } else {
                vip = false;
            }
        } else {
            vip = false;
        }
        return vip;
    }

    @Bindable
    public int getSrcVipLevel() {
        // Levels 1, 2 and 3 pick three tier badge drawables; every other case falls back to the
        // transparent color resource so the image shows nothing.
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            if (SharedPreferencesUtil.isVip()) {
                int level = GlobalUserData.userData.getUserLevel();
                if (level == 1) {
                    srcVipLevel = R.drawable.huangjin_icon;
                } else if (level == 2) {
                    srcVipLevel = R.drawable.baijin_icon;
                } else if (level == 3) {
                    srcVipLevel = R.drawable.zuanshi_icon;
                } else {
                    srcVipLevel = android.R.color.transparent;
                }
            } else {
                srcVipLevel = android.R.color.transparent;
            }
        } else {
            srcVipLevel = android.R.color.transparent;
        }
        return srcVipLevel;
    }

    @Bindable
    public String getTextLevel() {
        if (SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null) {
            if (SharedPreferencesUtil.isVip()) {
                // Uses the same level-to-tier mapping as getSrcVipLevel, but returns a label
                // string, and an empty string for any unmatched case.
                int tempLevel = GlobalUserData.userData.getUserLevel();
                if (tempLevel == 1) {
                    textLevel = "黄金会员";
                } else if (tempLevel == 2) {
                    textLevel = "白金会员";
                } else if (tempLevel == 3) {
                    textLevel = "钻石会员";
                } else {
                    textLevel = "";
                }
            } else {
                textLevel = "";
            }
        } else {
            textLevel = "";
        }
        return textLevel;
    }

    @Bindable
    public String getTextUseTimes() {
        if (SharedPreferencesUtil.isLogin() && SharedPreferencesUtil.isVip() && GlobalUserData.userData != null) {
            textUseTimes = "无限次";
        } else {
            // Non-VIP users see the stored count read under the Contants key, cast to Integer and
            // suffixed with the count unit.
            textUseTimes = ((Integer) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER)) + "次";
        }
        return textUseTimes;
    }

    @Bindable
    public String getTextExpireDate() {
        if (SharedPreferencesUtil.isVip() && SharedPreferencesUtil.isVip() && GlobalUserData.userData != null) {
            try {
                // The stored expiry string is treated as milliseconds and cut to seconds for the
                // formatter, e.g. "5000" becomes 5; a null or non-numeric string throws and the
                // catch yields empty text.
                long expire = Long.parseLong(GlobalUserData.userData.getExpireDate()) / 1000;
                if (expire > 0) {
                    textExpireDate = ConvertUtil.timeStampSecond2Format(expire, "yyyy年MM月dd日过期");
                } else {
                    textExpireDate = "";
                }
            } catch (Exception e) {
                textExpireDate = "";
            }
        } else {
            textExpireDate = "";
        }
        return textExpireDate;
    }

    @Bindable
    public boolean isLogin() {
        return SharedPreferencesUtil.isLogin() && GlobalUserData.userData != null;
    }

    @Bindable
    public String getTextUseDays() {
        long timeSpanDays = 1;
        try {
            // A stored value of any type other than Long fails this cast and lands in the catch,
            // which reports day 1.
            long timeStamp = (long) SharedPreferencesUtil.getParam("TIME_STAMP_FIRST_USE", 0L);

            //如果没存时间戳，则存入
            if (timeStamp == 0) {
                SharedPreferencesUtil.setParam("TIME_STAMP_FIRST_USE", System.currentTimeMillis());
            } else {
                long hours = 24;
                long minutes = 60;
                long seconds = 60;
                long millisaSecond = 1000;
                // Counts whole elapsed days plus one, e.g. 36 hours is 129600000 ms, which divides
                // to 1.5, truncates to 1, and gives day 2.
                timeSpanDays = (System.currentTimeMillis() - timeStamp) / hours / seconds / minutes / millisaSecond + 1;
            }
        } catch (Exception e) {
            timeSpanDays = 1;
        }
        // A fixed locale keeps the %d formatting the same whatever the device locale is.
        return String.format(Locale.CHINA, "使用扫描王的第%d天", timeSpanDays);
    }

}
