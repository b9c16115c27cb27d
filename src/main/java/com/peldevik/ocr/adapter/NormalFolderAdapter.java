/*
 * Sets the preview height of folder items shown on the home and file pages from the list width
 * captured when a binding is created. onCreateBinding stores 117/360 of the parent's width.
 * onCreateViewHolder runs after it for each new holder and applies 80/93 of that value as the
 * preview's height, or 80 dp when the value is 0.
 */
package com.peldevik.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.util.ConvertUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 主页&文件页-文件夹模块文件夹适配器
 */
public class NormalFolderAdapter extends BindingRecyclerViewAdapter<IdentifyFolderBean> {

    private final int ITEM_PREVIEW_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 80f);

    private int intItemPreviewWidth;

    /**
     * 重写此方法，控制item视图高度
     *
     * @return ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding viewDataBinding) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(viewDataBinding);

        View viewPreview = holder.itemView.findViewById(R.id.layout_image_preview);
        if (viewPreview != null) {
            ViewGroup.LayoutParams params = viewPreview.getLayoutParams();
            // Example: a 720 px parent gives width 234 and height 234 * 80 / 93 = 201 px.
            params.height = intItemPreviewWidth <= 0 ? ITEM_PREVIEW_DEFAULT : intItemPreviewWidth * 80 / 93;
        }
        return holder;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // This is 0 when the parent has not been laid out yet, which selects the fallback height.
        intItemPreviewWidth = parent.getWidth() * 117 / 360;
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
