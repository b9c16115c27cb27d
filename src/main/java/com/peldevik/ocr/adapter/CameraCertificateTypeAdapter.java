/*
 * Sizes the certificate-type items of the camera page's horizontal list in proportion to the list
 * width, taken as a 360-unit design. Each time a binding is created, onCreateBinding stores an
 * item width and padding from the parent's measured width. onBindBinding reads those fields to set
 * the root's layout width and the inner view's horizontal padding, and widens the first and last
 * items to hold a larger outer margin. When the parent was not yet measured, the stored values are
 * 0 and the dp defaults are used instead.
 */
package com.peldevik.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.bean.CertificateTypeBean;
import com.peldevik.ocr.util.ConvertUtil;
import com.zalrotia.adcommon.util.KLog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 相机页-证件类型适配器
 */
public class CameraCertificateTypeAdapter extends BindingRecyclerViewAdapter<CertificateTypeBean> {

    /**
     * Fallbacks in pixels, used whenever the proportional values are 0 or below.
     */
    private final int ITEM_WIDTH_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 51.27f);
    private final int ITEM_PADDING = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 6.5f);

    private int intItemWidth;
    private int intItemPadding;

    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, int layoutRes, int position, CertificateTypeBean certificateTypeBean) {
        super.onBindBinding(viewDataBinding, variableId, layoutRes, position, certificateTypeBean);
        View viewRoot = viewDataBinding.getRoot().findViewById(R.id.layout_item_root);
        if (viewRoot == null) {
            return;
        }

        // Example with a 1080 px parent: width 153 and padding 19, so a middle item is 153 + 38 =
        // 191 px wide and an edge item is 210 px.
        int intWidth = intItemWidth <= 0 ? ITEM_WIDTH_DEFAULT : intItemWidth;
        ViewGroup.LayoutParams params = viewDataBinding.getRoot().getLayoutParams();
        int padding = intItemPadding <= 0 ? ITEM_PADDING : intItemPadding;
        // Adds room for the left and right padding, the dp fallback while the scaled padding is
        // still 0.
        intWidth += padding * 2;

        // With a single item, position 0 is also the last one, so it widens once and takes the
        // first-item padding below.
        if (position == 0 || position == getItemCount() - 1) {
            intWidth += padding;
        }
        params.width = intWidth;

        if (position == 0) {
            viewRoot.setPadding(padding * 2, 0, padding, 0);
        } else if (position == getItemCount() - 1) {
            viewRoot.setPadding(padding, 0, padding * 2, 0);
        } else {
            viewRoot.setPadding(padding, 0, padding, 0);
        }

        KLog.d("Camera CertificateType size:" + intItemWidth + "," + intItemPadding + ";"
                + ITEM_WIDTH_DEFAULT + "," + ITEM_PADDING);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Computed before the binding is inflated; every newly created binding overwrites both
        // fields with the parent's width at that moment.
        intItemWidth = (int) (parent.getMeasuredWidth() * 51.27f / 360);
        intItemPadding = (int) (parent.getMeasuredWidth() * 6.5f / 360);
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
