/*
 * Screen that only supplies the activity_my_feedback layout id to BaseActivity, bound to
 * MyFeedBackViewModel, with no logic of its own.
 */
package com.peldevik.ocr.ui.activity;

import android.os.Bundle;

import com.peldevik.ocr.R;
import com.peldevik.ocr.base.BaseActivity;
import com.peldevik.ocr.databinding.ActivityMyFeedbackBinding;
import com.peldevik.ocr.viewmodel.MyFeedBackViewModel;

public class MyFeedbackActivity extends BaseActivity<ActivityMyFeedbackBinding, MyFeedBackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_feedback;
    }
}
