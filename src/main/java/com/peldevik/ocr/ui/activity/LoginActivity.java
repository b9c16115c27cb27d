/*
 * Login screen that only supplies its layout, activity_login, to BaseActivity, which is
 * parameterised with the login binding and login view model types.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityLoginBinding;
import com.peldevik.ocr.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }
}
