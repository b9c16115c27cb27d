/*
 * Shows a photo and the recognised text in a full-width dialog that closes on back press or on a
 * touch outside it.
 */
package com.peldevik.ocr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.peldevik.ocr.databinding.LayoutShowResultDialogBinding;

/**
 * 显示OCR识别结果对话框
 */
@Deprecated
public class ShowResultDialog extends Dialog {
    private Context context;
    private Bitmap bitmap;
    private String strResult;

    private ShowResultDialog(Context context, Bitmap bitmap, String strResult) {
        super(context);
        this.context = context;
        this.bitmap = bitmap;
        this.strResult = strResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutShowResultDialogBinding binding = LayoutShowResultDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            Window window = getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Only the width is forced to fill the screen; the height follows the layout.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        //可以取消
        setCancelable(true);
        //点击外部可取消
        setCanceledOnTouchOutside(true);
        if (bitmap != null) {
            // With a null bitmap the image view keeps whatever its layout sets.
            binding.ivPhoto.setImageBitmap(bitmap);
        }
        // Null or empty text is replaced by a fixed placeholder message, so the text view is never
        // left blank.
        binding.tvResult.setText(TextUtils.isEmpty(strResult) ? "暂无识别结果" : strResult);
    }

    public static ShowResultDialog getInstance(Context context, Bitmap bitmap, String strResult) {
        return new ShowResultDialog(context, bitmap, strResult);
    }
}
