/*
 * Validates the phone number and password typed on the login screen, then hands them to
 * UserUtil.login together with a loading dialog built from the tapped view's context. The password
 * field's input type is a bound value that clickSwitchPwdVisibility swaps between the hidden and
 * visible password variants. A successful login shows a toast and closes the screen.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.ocr.dialog.LoadingDialog;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * 用户登录
 */
public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    //手机号
    public final ObservableField<String> strPhone = new ObservableField<>();

    //密码
    public final ObservableField<String> strPwd = new ObservableField<>();

    //密码的输入类型
    public final ObservableField<Integer> pwdInputType = new ObservableField<>(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);

    //是否显示密码
    public final ObservableBoolean boolShowPwd = new ObservableBoolean(false);

    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);

    // 点击切换密码的可见状态
    public final BindingCommand<Void> clickSwitchPwdVisibility = new BindingCommand<>(() -> {
        // The flag is flipped first and the input type is picked from its new value, so each tap
        // alternates between hidden and visible.
        boolShowPwd.set(!boolShowPwd.get());
        if(boolShowPwd.get()){
            // Both states combine their password variation with TYPE_CLASS_TEXT.
            pwdInputType.set(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
        }else{
            pwdInputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
        }
    });

    /**
     * 登录
     */
    public void clickLogin(View view){
        String phone = strPhone.get();
        String pwd = strPwd.get();
        // Checks run in this order and stop at the first failure, each with its own toast: empty
        // phone, phone length not 11, empty password, then password length outside 6 to 12. A 5-
        // or 13-character password fails the last check; 6 or 12 characters pass.
        if(TextUtils.isEmpty(phone)){
            ToastUtils.show("请先输入手机号!");
            return;
        }
        if(phone.length() != 11){
            ToastUtils.show("手机号要求长度为11位!");
            return;
        }
        if(TextUtils.isEmpty(pwd)){
            ToastUtils.show("请先输入密码!");
            return;
        }
        if(pwd.length() < 6 || pwd.length() > 12){
            ToastUtils.show("密码要求长度为6到12位!");
            return;
        }
        // Only onSuccess acts. It calls LoginViewModel.this.finish because a plain this inside the
        // anonymous callback would refer to the callback.
        UserUtil.login(phone, pwd, new UserUtil.CallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("登录成功");
                LoginViewModel.this.finish();
            }

            @Override
            public void onFail() {
            }

            @Override
            public void loginFial() {
            }
        }, LoadingDialog.getInstance(view.getContext(), null));
    }
}
