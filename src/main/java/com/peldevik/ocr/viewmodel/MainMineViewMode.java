/*
 * Backs the "mine" page. Each binding command opens an app route, a web page, a system settings
 * page or the store page, or shows a toast. clickLogout clears the stored login after the user
 * confirms. userInfo is the observable user data the layout reads, and logout calls its refresh so
 * the page reflects the signed-out state. Account removal and the use-count commands depend on the
 * login and user data held elsewhere.
 */
package com.peldevik.ocr.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;

import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.observable.UserInfoObservable;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.AppUtil;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.JumpUtils;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

public class MainMineViewMode extends BaseViewModel {

    /**
     * The layout binds to this observable user data; clickUseTimes and clickLogout read and
     * refresh it.
     */
    public final UserInfoObservable userInfo = new UserInfoObservable();

    /**
     * 点击登录
     */
    public final BindingCommand<Void> clickLogin = new BindingCommand<>(() -> {
        ARouterUtil.start("/ocr/LoginActivity");
    });

    /**
     * 点击vip
     */
    public final BindingCommand<Void> clickJoinVip = new BindingCommand<>(() -> {
        ARouterUtil.start("/ocr/VipActivity");
    });

    /**
     * 点击意见反馈
     */
    public final BindingCommand<Void> clickFeedback = new BindingCommand<>(() -> {
        ARouterUtil.start("/ocr/MyFeedBackActivity");
    });

    /**
     * 点击隐私政策
     */
    public final BindingCommand<Void> clickPrivacyPolicy = new BindingCommand<>(() -> {
        // The page title and URL both come from string resources and are passed to WebViewActivity
        // as two route arguments.
        Application application = getApplication();
        ARouterUtil.start("/ocr/WebViewActivity",
                application.getString(R.string.privacy_policy),
                application.getString(R.string.privacy_policy_url));
    });

    /**
     * 点击用户协议
     */
    public final BindingCommand<Void> clickUserAgreement = new BindingCommand<>(() -> {
        Application application = getApplication();
        ARouterUtil.start("/ocr/WebViewActivity",
                application.getString(R.string.user_agreement),
                application.getString(R.string.user_agreement_url));
    });

    /**
     * 点击系统权限
     */
    public final BindingCommand<Void> clickSystemPermission = new BindingCommand<>(() -> {
        AppUtil.jumpApplicationPermissionPage(getApplication());
    });

    /**
     * 点击评论我们
     */
    public final BindingCommand<Void> clickCommentUs = new BindingCommand<>(() -> {
        AppUtil.jumpApplicationMarketPage(getApplication());
    });

    /**
     * 掉用销毁账号逻辑
     */
    public final BindingCommand<Void> clickRemoveAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Account removal runs only while logged in; otherwise a toast asks the user to log in
            // first.
            if (SharedPreferencesUtil.isLogin()) {
                UserUtil.UserClean();
            } else {
                ToastUtils.show("请先登录");
            }
        }
    });

    /**
     * 点击增加使用次数
     */
    public final BindingCommand<Void> clickIncreaseTimes = new BindingCommand<>(() -> {
        // Only sends a signal on the bus under the key flag_show_incentive_ad; the value it
        // carries is null.
        LiveDataBus.get().with("flag_show_incentive_ad").setValue(null);
    });

    /**
     * 点击查看可用次数
     */
    public final BindingCommand<Void> clickUseTimes = new BindingCommand<>(() -> {
        // The toast text is built from userInfo.getTextUseTimes at the moment of the tap.
        ToastUtils.show("当前可免费使用次数：" + userInfo.getTextUseTimes());
    });

    /**
     * 在线客服
     */
    public final BindingCommand<Void> clickOnlineService = new BindingCommand<>(() -> {
        new JumpUtils(getApplication()).jumpQQ(Contants.QQ);
    });

    public MainMineViewMode(Application application) {
        super(application);
    }

    /**
     * 点击退出
     */
    public void clickLogout(View view) {
        // Only the confirm button logs out; the cancel button just dismisses the dialog.
        new AlertDialog.Builder(view.getContext()).setTitle("提示")
                .setMessage("确认要退出吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The global user data and the stored login are both cleared before
                    // userInfo.refresh runs, and the success toast comes last.
                    GlobalUserData.userData = null;
                    SharedPreferencesUtil.exitLogin();
                    userInfo.refresh();
                    ToastUtils.show("退出成功");
                }).show();
    }
}
