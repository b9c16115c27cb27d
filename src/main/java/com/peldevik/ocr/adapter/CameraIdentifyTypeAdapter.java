/*
 * Sizes the camera page's recognition-type items as a share of the list width on a 360-unit
 * design, with 65 units of width and 6.5 of padding. onCreateBinding stores the proportional sizes
 * from the parent's measured width. onBindBinding uses them to set the root's layout width and the
 * inner view's padding, giving the first and last items twice the padding on their outer side.
 * Zero or negative stored values fall back to the dp defaults.
 */
package com.peldevik.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.util.ConvertUtil;
import com.zalrotia.adcommon.util.KLog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 相机页-识别类型适配器
 */
public class CameraIdentifyTypeAdapter extends BindingRecyclerViewAdapter<IdentifyTypeBean> {

    private final int ITEM_WIDTH_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 65f);
    private final int ITEM_PADDING = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 6.5f);

    private int intItemWidth;
    private int intItemPadding;

    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, int layoutRes, int position, IdentifyTypeBean identifyTypeBean) {
        super.onBindBinding(viewDataBinding, variableId, layoutRes, position, identifyTypeBean);
        View viewRoot = viewDataBinding.getRoot().findViewById(R.id.layout_item_root);
        if (viewRoot == null) {
            return;
        }

        // The width adds the stored padding as it stands, so while that is 0 the item is just the
        // default width and edge items get nothing extra; only the view padding below switches to
        // the dp fallback.
        int intWidth = intItemWidth <= 0 ? ITEM_WIDTH_DEFAULT : intItemWidth;
        ViewGroup.LayoutParams params = viewDataBinding.getRoot().getLayoutParams();
        intWidth += intItemPadding * 2;

        if (position == 0 || position == getItemCount() - 1) {
            intWidth += intItemPadding;
        }
        // Example with a 1080 px parent: 195 + 2 * 19 = 233 px for middle items and 252 px for the
        // first and last.
        params.width = intWidth;

        int padding = intItemPadding <= 0 ? ITEM_PADDING : intItemPadding;
        // Vertical padding is always forced to 0, whatever the layout declared.
        if (position == 0) {
            viewRoot.setPadding(padding * 2, 0, padding, 0);
        } else if (position == getItemCount() - 1) {
            viewRoot.setPadding(padding, 0, padding * 2, 0);
        } else {
            viewRoot.setPadding(padding, 0, padding, 0);
        }

        KLog.d("Camera IdentifyType size:" + intItemWidth + "," + intItemPadding + ";"
                + ITEM_WIDTH_DEFAULT + "," + ITEM_PADDING);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // With a 1080 px parent, 1080 * 65 / 360 = 195 and 1080 * 6.5 / 360 = 19.5, which
        // truncates to 19.
        intItemWidth = (int) (parent.getMeasuredWidth() * 65f / 360);
        intItemPadding = (int) (parent.getMeasuredWidth() * 6.5f / 360);
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
