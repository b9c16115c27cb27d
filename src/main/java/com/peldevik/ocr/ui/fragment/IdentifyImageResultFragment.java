/*
 * Fragment that only names its layout, fragment_layout_image_result, and fixes its binding and
 * IdentifyViewModel types. Everything else about setting up the screen comes from BaseFragment.
 */
package com.peldevik.ocr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseFragment;
import com.peldevik.ocr.databinding.FragmentLayoutImageResultBinding;
import com.peldevik.ocr.viewmodel.IdentifyViewModel;

public class IdentifyImageResultFragment extends BaseFragment<FragmentLayoutImageResultBinding, IdentifyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_layout_image_result;
    }
}
