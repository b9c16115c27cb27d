package com.zalrotia.adcommon.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.zalrotia.adcommon.app.LiveBusConfig;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * Stand-in for the maker's account server and its Alipay billing, which can't be had here.
 * Sign-in accepts a well-formed phone number (11 digits, starting with 1) and a password of 6 to
 * 12 characters and hands back that user, at level 0: never a VIP. The user is kept on the device
 * only. Orders are never paid. Nothing here grants VIP or free uses.
 */
public class UserUtil {

    private static final String KEY_MOBILE = "user_mobile";
    private static final String KEY_LEVEL = "user_level";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface CallBack {
        void onSuccess();

        void onFail();

        void loginFial();
    }

    public interface getIslockListener {
        void isLock(boolean b);
    }

    public interface UserInfoCallBack {
        void onUserInfo(UserModel.DataBean userData);
    }

    public static void login(String phone, String pwd, CallBack callBack, Dialog dialog) {
        if (dialog != null) {
            dialog.show();
        }
        MAIN.post(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (phone == null || !phone.matches("1\\d{10}") || pwd == null || pwd.length() < 6 || pwd.length() > 12) {
                ToastUtils.show("登录失败，账号或密码错误");
                callBack.loginFial();
                return;
            }
            SharedPreferencesUtil.setParam(KEY_MOBILE, phone);
            SharedPreferencesUtil.setParam(KEY_LEVEL, 0);
            SharedPreferencesUtil.setLogin(true);
            LiveDataBus.get().with(LiveBusConfig.login, Boolean.class).setValue(true);
            LiveDataBus.get().with(LiveBusConfig.userData, UserModel.DataBean.class).setValue(savedUser());
            callBack.onSuccess();
        });
    }

    /**
     * Hands the saved user to the callback, when one is logged in.
     */
    public static void getUserInfoCallBack2(Dialog dialog, UserInfoCallBack callBack) {
        if (SharedPreferencesUtil.isLogin()) {
            callBack.onUserInfo(savedUser());
        }
    }

    private static UserModel.DataBean savedUser() {
        UserModel.DataBean dataBean = new UserModel.DataBean();
        dataBean.setMobile((String) SharedPreferencesUtil.getParam(KEY_MOBILE, ""));
        dataBean.setUserLevel((int) SharedPreferencesUtil.getParam(KEY_LEVEL, 0));
        return dataBean;
    }

    /**
     * Removes the account: the saved user and the login are cleared.
     */
    public static void UserClean() {
        SharedPreferencesUtil.setParam(KEY_MOBILE, "");
        SharedPreferencesUtil.setParam(KEY_LEVEL, 0);
        SharedPreferencesUtil.exitLogin();
        LiveDataBus.get().with(LiveBusConfig.login, Boolean.class).setValue(false);
        ToastUtils.show("账号已注销");
    }

    /**
     * The server's switch that sends users to the VIP page instead of the rewarded ad; without a
     * server it is off.
     */
    public static void getLockBoolean(getIslockListener listener) {
        listener.isLock(false);
    }

    /**
     * Billing can't be had: the order is never paid, so no success is reported.
     */
    public static void alipayOrder(String name, String money, int months, Activity activity, Dialog dialog) {
        ToastUtils.show("支付未完成");
        LiveDataBus.get().with(LiveBusConfig.alipaySuccess, Boolean.class).setValue(false);
    }
}
