/*
 * Subscription screen: a "flag_subscribe" bus event sends a guest to login, tells a VIP that
 * nothing is needed, or starts an Alipay order for the plan chosen in vipSelectLevel. Login and
 * user-data callbacks keep GlobalUserData and the view model's userInfo current. A successful
 * payment raises the stored user level and broadcasts it.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityVipBinding;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.viewmodel.VipViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

@Route(path = "/ocr/VipActivity")
public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void setLoginState(boolean boolLogin) {
        super.setLoginState(boolLogin);
        // Refreshing userInfo lets the bound view pick up the new login state.
        viewModel.userInfo.refresh();
    }

    @Override
    public void setUserData(UserModel.DataBean userData) {
        super.setUserData(userData);
        // The subscribe handler treats a null GlobalUserData.userData as not logged in, so it must
        // be set here.
        GlobalUserData.userData = userData;
        viewModel.userInfo.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("flag_subscribe").observe(this, o -> {
            if (!SharedPreferencesUtil.isLogin() || GlobalUserData.userData == null) {
                ARouterUtil.start("/ocr/LoginActivity");
            } else {
                if (SharedPreferencesUtil.isVip()) {
                    ToastUtils.show("您已经是Vip会员，无需重复订阅");
                } else {
                    int vipSelectLevel = viewModel.vipSelectLevel.get();
                    String strName;
                    String strMoney;
                    // Levels 1, 2 and 3 map to one month at 10.88, three months at 20.88 and
                    // twelve months at 68.88, and the month count passed to alipayOrder is 1, 3 or
                    // 12. Any other level asks the user to choose a plan again.
                    if (vipSelectLevel == 2 || vipSelectLevel == 1 || vipSelectLevel == 3) {
                        if (vipSelectLevel == 1) {
                            strName = "一个月会员";
                            strMoney = "10.88";
                        } else if (vipSelectLevel == 2) {
                            strName = "三个月会员";
                            strMoney = "20.88";
                        } else {
                            strName = "一年会员";
                            strMoney = "68.88";
                        }
                        UserUtil.alipayOrder(strName, strMoney,
                                vipSelectLevel == 1 ? 1 : vipSelectLevel == 2 ? 3 : 12, this, null);
                    } else {
                        ToastUtils.show("请重新选择订阅套餐");
                    }
                }
            }
        });

    }

    @Override
    public void setAlipaySuccess(boolean boolSuccess) {
        super.setAlipaySuccess(boolSuccess);
        // Only on success is the user level set to the chosen plan level and posted on the
        // "userData" key; postValue delivers it asynchronously on the main thread.
        if (boolSuccess) {
            ToastUtils.show("支付成功");
            if (GlobalUserData.userData != null) {
                GlobalUserData.userData.setUserLevel(viewModel.vipSelectLevel.get());
                LiveDataBus.get().with("userData", UserModel.DataBean.class).postValue(GlobalUserData.userData);
            }
        }
    }
}
