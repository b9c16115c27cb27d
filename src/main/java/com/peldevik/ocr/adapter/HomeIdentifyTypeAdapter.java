/*
 * Sizes the home page's recognition-type items to the list width on a 360-unit design, 80 units
 * wide with 6 units of padding. onCreateBinding records both sizes from the parent's width.
 * onBindBinding sets the root's layout width and the inner root's horizontal padding, using dp
 * defaults whenever a stored value is 0 or below. The padding is taken out of the item width
 * rather than added to it. Only the first and last items grow, by one padding, to hold their
 * doubled outer padding.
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
 * 主页-识别模块类型适配器
 */
public class HomeIdentifyTypeAdapter extends BindingRecyclerViewAdapter<IdentifyTypeBean> {

    private final int ITEM_WIDTH_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 80f);
    private final int ITEM_PADDING = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 6f);

    private int intItemWidth;
    private int intItemPadding;

    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, int layoutRes, int position, IdentifyTypeBean identifyTypeBean) {
        super.onBindBinding(viewDataBinding, variableId, layoutRes, position, identifyTypeBean);

        View viewRoot = viewDataBinding.getRoot().findViewById(R.id.layout_item_root);
        if (viewRoot == null) {
            return;
        }

        // Example with a 1080 px parent: width 240 and padding 18, so middle items are 240 px and
        // the first and last are 258 px.
        int intWidth = intItemWidth <= 0 ? ITEM_WIDTH_DEFAULT : intItemWidth;
        ViewGroup.LayoutParams params = viewDataBinding.getRoot().getLayoutParams();
        int padding = intItemPadding <= 0 ? ITEM_PADDING : intItemPadding;

        // A lone item is both first and last; it widens once and takes the first-item padding.
        if (position == 0 || position == getItemCount() - 1) {
            intWidth += padding;
        }
        params.width = intWidth;

        // Middle items get the plain padding back, since a recycled view may carry an edge item's.
        if (position == 0) {
            viewRoot.setPadding(padding * 2, 0, padding, 0);
        } else if (position == getItemCount() - 1) {
            viewRoot.setPadding(padding, 0, padding * 2, 0);
        } else {
            viewRoot.setPadding(padding, 0, padding, 0);
        }
        KLog.d("Home IdentifyType size:" + intItemWidth + "," + intItemPadding + "\n"
                + ITEM_WIDTH_DEFAULT + "," + ITEM_PADDING);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Uses getWidth, which is 0 before layout and leads to the dp defaults.
        intItemWidth = parent.getWidth() * 80 / 360;
        intItemPadding = parent.getWidth() * 6 / 360;
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
