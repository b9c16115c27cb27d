/*
 * Shows the files of a recognition folder as items whose image preview height follows the list
 * width. When a change arrives with a payload, only the selection icon is updated. onCreateBinding
 * stores a preview width of 150/360 of the parent's current width, and onCreateViewHolder turns it
 * into a preview height with a 150:193 aspect, falling back to 80 dp when the width was 0.
 * onBindViewHolder does a full bind only when no payload is given.
 */
package com.peldevik.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.util.ConvertUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 文件列表-识别模块文件列表适配器
 */
public class FolderIdentifyFileAdapter extends BindingRecyclerViewAdapter<ImageFileBean> {

    private final int ITEM_PREVIEW_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 80f);

    private int intItemPreviewWidth;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding viewDataBinding) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(viewDataBinding);

        View viewPreview = holder.itemView.findViewById(R.id.layout_image_preview);
        if (viewPreview != null) {
            ViewGroup.LayoutParams params = viewPreview.getLayoutParams();
            // Example: a 1080 px parent gives width 450 and height 450 * 193 / 150 = 579 px.
            params.height = intItemPreviewWidth <= 0 ? ITEM_PREVIEW_DEFAULT : intItemPreviewWidth * 193 / 150;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full rebind through the binding library.
        if (payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Only the first payload is read; a Boolean sets the select icon's selected state, and any
        // other type leaves the view unchanged with no full rebind.
        Object payload = payloads.get(0);
        if (payload instanceof Boolean) {
            Boolean value = (Boolean) payload;
            ImageView ivSelect = holder.itemView.findViewById(R.id.iv_file_select);
            if (ivSelect != null) {
                ivSelect.setSelected(value);
            }
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // getWidth is 0 before layout, which sends onCreateViewHolder to the fallback height.
        intItemPreviewWidth = parent.getWidth() * 150 / 360;
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
