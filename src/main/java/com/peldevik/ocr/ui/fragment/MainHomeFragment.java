/*
 * Home tab fragment that asks its view model for the identify folder list when its data is first
 * set up. It asks again each time the home-list refresh key is posted on the LiveDataBus, so any
 * code that posts that key triggers a reload without holding this fragment.
 */
package com.peldevik.ocr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseFragment;
import com.peldevik.ocr.databinding.FragmentMainHomeBinding;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.viewmodel.MainHomeViewMode;
import com.zalrotia.adcommon.bus.LiveDataBus;

public class MainHomeFragment extends BaseFragment<FragmentMainHomeBinding, MainHomeViewMode> {

    @Override
    public void initData() {
        super.initData();
        viewModel.getIdentifyFolderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册更新文件列表的桥事件
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).observe(this, value -> {
            viewModel.getIdentifyFolderList();
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_home;
    }
}
