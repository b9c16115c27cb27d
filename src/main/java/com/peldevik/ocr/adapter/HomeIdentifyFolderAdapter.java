/*
 * Shows the recognition folders on the home page, sizing each preview from the list width and
 * applying small updates from payloads without a full rebind. onCreateBinding stores a preview
 * width of 117/360 of the parent's width, and onCreateViewHolder sets the preview height to 80/93
 * of it, or to 80 dp when the width was 0. onBindViewHolder does a full bind for an empty payload
 * list. Otherwise it acts on the type of the first payload: a String renames the folder, a Boolean
 * sets its selection icon, and an Integer switches the selection overlay.
 */
package com.peldevik.ocr.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.util.ConvertUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 主页-识别模块文件夹适配器
 */
public class HomeIdentifyFolderAdapter extends BindingRecyclerViewAdapter<IdentifyFolderBean> {

    private final int ITEM_PREVIEW_DEFAULT = (int) ConvertUtil.dp2px(AdApplication.getInstance(), 80f);

    private int intItemPreviewWidth;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding viewDataBinding) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(viewDataBinding);
        View viewPreview = holder.itemView.findViewById(R.id.layout_image_preview);
        if (viewPreview != null) {
            ViewGroup.LayoutParams params = viewPreview.getLayoutParams();
            // Example: a 1080 px parent gives width 351 and height 351 * 80 / 93 = 301 px.
            params.height = intItemPreviewWidth <= 0 ? ITEM_PREVIEW_DEFAULT : intItemPreviewWidth * 80 / 93;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        Object payload = payloads.get(0);
        if (payload instanceof String) {
            String value = (String) payload;
            TextView tvFolderName = holder.itemView.findViewById(R.id.tv_file_name);
            if (tvFolderName != null) {
                // Empty or null names show as blank text.
                tvFolderName.setText(TextUtils.isEmpty(value) ? "" : value);
            }
        } else if (payload instanceof Boolean) {
            Boolean value = (Boolean) payload;
            ImageView ivFolderSelect = holder.itemView.findViewById(R.id.iv_folder_select);
            if (ivFolderSelect != null) {
                ivFolderSelect.setSelected(value);
            }
        } else if (payload instanceof Integer) {
            // The Integer's value is not read; any Integer clears the selection icon and flips the
            // select layout between visible and gone, so sending it twice restores the earlier
            // visibility.
            ImageView ivFolderSelect = holder.itemView.findViewById(R.id.iv_folder_select);
            ivFolderSelect.setSelected(false);

            FrameLayout flFolderSelect = holder.itemView.findViewById(R.id.layout_folder_select);
            flFolderSelect.setVisibility(flFolderSelect.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Read from the parent at binding creation; before the list is laid out this is 0 and the
        // fallback height applies.
        intItemPreviewWidth = parent.getWidth() * 117 / 360;
        return super.onCreateBinding(inflater, layoutId, parent);
    }
}
