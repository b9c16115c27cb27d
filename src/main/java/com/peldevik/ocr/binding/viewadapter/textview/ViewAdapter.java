/*
 * Binding adapters for TextView: raw paint flags, text applied only while an update flag is true,
 * and a typeface looked up by font resource name.
 */
package com.peldevik.ocr.binding.viewadapter.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    //设置文字画笔标志，如下划线
    @BindingAdapter({"setFlag"})
    public static void setFlag(TextView textView, int flags) {
        // setPaintFlags replaces the whole flag set, so passing only the underline flag also
        // clears flags such as anti-aliasing.
        textView.setPaintFlags(flags);
    }

    @BindingAdapter(value = {"isUpdate", "updateText"}, requireAll = true)
    public static void updateText(TextView view, boolean isUpdate, String text) {
        if (isUpdate) {
            view.setText(text);
        }
    }

    @BindingAdapter(value = {"setTextTypeface"}, requireAll = true)
    public static void setTextTypeface(TextView textView, String fontName) {
        if (TextUtils.isEmpty(fontName)) {
            return;
        }
        try {
            Context context = textView.getContext();

            // Looks the name up among font resources in the app's package; an unknown name gives
            // id 0, and any exception from the lookup or getFont is swallowed, leaving the current
            // typeface.
            @SuppressLint("DiscouragedApi") int id = textView.getResources().getIdentifier(fontName, "font", context.getPackageName());

            Typeface typeface = ResourcesCompat.getFont(context, id);

            textView.setTypeface(typeface);
        } catch (Exception ignore) {
        }
    }
}
