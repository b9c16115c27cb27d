/*
 * Profile tab fragment that keeps the user panel current and runs the rewarded-ad flow. Login
 * changes, new user data and every resume refresh the view model's userInfo, and new user data is
 * also stored in GlobalUserData. An incentive-ad event on the LiveDataBus opens a confirmation
 * dialog. Its confirm step reads a lock flag through UserUtil and then opens the VIP screen, shows
 * a toast or plays the ad. When the ad finishes, onStimulateSuccessDissmissCall raises the stored
 * use count, capped at five.
 */
package com.peldevik.ocr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseFragment;
import com.peldevik.ocr.databinding.FragmentMainMineBinding;
import com.peldevik.ocr.dialog.WatchAdDialog;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.peldevik.ocr.viewmodel.MainMineViewMode;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

public class MainMineFragment extends BaseFragment<FragmentMainMineBinding, MainMineViewMode> {

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //观察是否需要显示激励二次确认弹窗
        LiveDataBus.get().with("flag_show_incentive_ad").observe(this, o -> {
            WatchAdDialog.getInstance(getActivity()).setOnWatchAdClickListener(new WatchAdDialog.OnWatchAdClickListener() {
                @Override
                public void onConfirm() {
                    UserUtil.getLockBoolean(new UserUtil.getIslockListener() {
                        @Override
                        public void isLock(boolean b) {
                            // A set lock flag sends the user to the VIP screen whatever their VIP
                            // status. Only when the flag is clear are existing VIPs told they
                            // already have every feature, and everyone else is shown the ad.
                            if (b) {
                                startActivity(VipActivity.class);
                            } else if (SharedPreferencesUtil.isVip()) {
                                ToastUtils.show("您已经是尊贵的会员，可畅玩所有功能");
                            } else {
                                showStimulateAd();
                            }
                        }
                    });
                }
            }).show();
        });

    }


    @Override
    public void setLoginState(boolean isLogin) {
        super.setLoginState(isLogin);
        viewModel.userInfo.refresh();
    }

    @Override
    public void setUserData(UserModel.DataBean dataBean) {
        super.setUserData(dataBean);
        GlobalUserData.userData = dataBean;
        viewModel.userInfo.refresh();

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.userInfo.refresh();
    }


    @Override
    public void onStimulateSuccessDissmissCall() {
        // Logged-in VIPs get no count increase and no toast.
        if (SharedPreferencesUtil.isLogin() && SharedPreferencesUtil.isVip()) {
            return;
        }
        int time = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER);
        // The count only grows while it is below 5. A stored 3 becomes 4, is saved, is shown as
        // "4次" and brings a toast; a stored 5 is left as it is, with no toast.
        if (time < 5) {
            time++;
            int actuallyTime = time <= 5 ? time : 5;
            SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, actuallyTime);
            binding.tvUseTimes.setText(actuallyTime + "次");
            ToastUtils.show("恭喜您, 成功增加次数!");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_mine;
    }
}
