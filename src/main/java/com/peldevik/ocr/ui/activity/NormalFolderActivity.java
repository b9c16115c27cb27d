/*
 * Shows the contents of one folder whose path comes in as "KEY0", and reloads that listing
 * whenever the home-list refresh key fires.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityNormalFolderBinding;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.viewmodel.NormalFolderViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;

@Route(path = "/ocr/NormalFolderActivity")
public class NormalFolderActivity extends BaseActivity<ActivityNormalFolderBinding, NormalFolderViewModel> {

    @Autowired(name = "KEY0")
    String strFolderPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_normal_folder;
    }

    @Override
    public void initData() {
        super.initData();
        // Set first so the view model holds the path before the listing is requested.
        viewModel.strFolderPath.set(strFolderPath);
        viewModel.getFileOrFolderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the signal matters; the emitted value is ignored. Observing with this activity as
        // owner ties the updates to its lifecycle.
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).observe(this, o -> viewModel.getFileOrFolderList());
    }
}
