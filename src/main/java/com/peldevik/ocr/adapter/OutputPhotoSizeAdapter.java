/*
 * Lists camera picture sizes on the export settings page and shows each as a rounded pixel count
 * in units of ten thousand, followed by its dimensions. A tapped size is reported to a registered
 * listener. The list passed to the constructor is held by reference and read by position; a null
 * list shows no items. Holders are plain view holders inflated from a fixed item layout.
 */
package com.peldevik.ocr.adapter;

import android.content.Context;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;

import java.util.List;
import java.util.Locale;

/**
 * 导出设置页-拍照分辨率类型适配器
 */
public class OutputPhotoSizeAdapter extends RecyclerView.Adapter<OutputPhotoSizeAdapter.VH> {

    private Context context;
    private List<Camera.Size> listSize;

    public OutputPhotoSizeAdapter(Context context, List<Camera.Size> list) {
        this.context = context;
        this.listSize = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_layout_output_photo_size, parent, false);
        return new VH(viewItem);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Camera.Size size = listSize.get(position);
        // Pixel count in units of ten thousand, truncated; above 100 it is cut down to a whole
        // hundred. Example: 4032 * 3024 = 12,192,768 pixels gives 1219, shown as 1200, while 640 *
        // 480 gives 30, shown unchanged.
        long value = size.width * size.height / 10000;
        if (value > 100) {
            value = value / 100 * 100;
        }
        holder.tvSizeText.setText(String.format(Locale.CHINA, "%d万(%d*%d)",
                value,
                size.width,
                size.height
        ));

        // The listener is read at click time, so one set after binding still receives taps; with
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onCLickOutputSizeItem(size);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSize == null ? 0 : listSize.size();
    }

    /**
     * Null until setOnClickOutputSizeItemListener is called.
     */
    private OnClickOutputSizeItemListener listener;

    public void setOnClickOutputSizeItemListener(OnClickOutputSizeItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickOutputSizeItemListener {
        void onCLickOutputSizeItem(Camera.Size size);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public TextView tvSizeText;

        public VH(View itemView) {
            super(itemView);
            tvSizeText = itemView.findViewById(R.id.tv_size_text);
        }
    }
}
