/*
 * Collects a problem description and optional contact details. It saves them, together with app
 * and device details, as an AVObject in the background. The device fields are set once in the
 * constructor; clickSubmit adds the two inputs and saves. The screen closes only after a
 * successful save.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.SaveCallback;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.util.KeyInformationData;
import com.zalrotia.adcommon.util.ToastUtils;

public class MyFeedBackViewModel extends BaseViewModel {
    /**
     * 问题描述
     */
    public ObservableField<String> inputContent = new ObservableField<>("");
    /**
     * 提交内容 电话、邮箱..
     */
    public ObservableField<String> phoneEmailContent = new ObservableField<>("");
    /**
     * Created once per view model and reused across submits. A retry after a failure saves the
     * same object again, with the input fields overwritten.
     */
    private AVObject feedBackObject;

    public MyFeedBackViewModel(Application application) {
        super(application);

        // Fills in app name, version, package, device brand, model, manufacturer and build info up
        // front, so each submit carries them.
        KeyInformationData keyInformationData = KeyInformationData.getInstance(application);
        feedBackObject = new AVObject();
        feedBackObject.put(Contants.APP_NAME, keyInformationData.getAppName());
        feedBackObject.put(Contants.VERSION_CODE, keyInformationData.getAppVersionCode());
        feedBackObject.put(Contants.VERSION_NAME, keyInformationData.getAppVersionName());
        feedBackObject.put(Contants.PACKAGE_NAME, keyInformationData.getAppPackgeName());
        feedBackObject.put(Contants.BRAND, keyInformationData.getPhoneBrand());
        feedBackObject.put(Contants.MODEL, keyInformationData.getPhoneModel());
        feedBackObject.put(Contants.MANUFACTURER, keyInformationData.getPhoneManufacturer());
        feedBackObject.put(Contants.BUILD_LEVEL, keyInformationData.getBuildLevel());
        feedBackObject.put(Contants.BUILD_VERSION, keyInformationData.getBuildVersion());

    }

    //返回按钮的点击事件
    public final BindingCommand<Void> clickBack =
            new BindingCommand<Void>(() -> finish());

    //提交反馈信息的点击事件
    public final BindingCommand<Void> clickSubmit =
            new BindingCommand<Void>(new BindingAction() {
                @Override
                public void call() {
                    //检查问题描述是否为空
                    if (TextUtils.isEmpty(inputContent.get())) {
                        ToastUtils.show("问题描述必须输入哦!");
                        return;
                    }

                    feedBackObject.put(Contants.INPUT_CONTENT, inputContent.get());
                    feedBackObject.put(Contants.INPUT_PHONE_EMAIL, phoneEmailContent.get());
                    // The callback receives a null exception on success; only then does it show
                    // the success toast and close the screen. On failure the screen stays open
                    // with the input kept, so the user can submit again.
                    feedBackObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(AVException e) {
                            if (e == null) {
                                // 保存成功
                                ToastUtils.show("提交成功!");
                                finish();
                            } else {
                                // 保存失败
                                ToastUtils.show("提交失败!");
                            }
                        }
                    });
                }
            });
}
