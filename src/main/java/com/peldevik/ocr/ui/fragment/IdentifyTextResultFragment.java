/*
 * Text-result counterpart of the image-result fragment. It supplies only the layout
 * fragment_layout_text_result and its binding type, with the same IdentifyViewModel type, and
 * leaves the rest to BaseFragment.
 */
package com.peldevik.ocr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseFragment;
import com.peldevik.ocr.databinding.FragmentLayoutTextResultBinding;
import com.peldevik.ocr.viewmodel.IdentifyViewModel;

public class IdentifyTextResultFragment extends BaseFragment<FragmentLayoutTextResultBinding, IdentifyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_layout_text_result;
    }

}
