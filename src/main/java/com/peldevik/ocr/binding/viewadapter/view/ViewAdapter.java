/*
 * Binding adapters for general View state: the selected flag, radio-style selection, a background
 * resource, and a background selector built from two drawable resources.
 */
package com.peldevik.ocr.binding.viewadapter.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter({"setSelect"})
    public static void setSelect(View view, boolean select) {
        view.setSelected(select);
    }

    @BindingAdapter(value = {"setSelectRadio", "setValue"}, requireAll = true)
    public static void setSelectRadio(View view, int value, int setValue) {
        // Selected only when the two ints match, e.g. value 2 with setValue 2 selects and 3
        // deselects, so views bound to one shared value act as a radio group.
        view.setSelected(value == setValue);
    }

    /**
     * 设置背景
     */
    @BindingAdapter(value = {"setBackgroundResId"}, requireAll = true)
    public static void setBackgroundResId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * The setDrawableSelector attribute supplies the normal drawable and selResId the one shown
     * when selected or pressed.
     */
    @BindingAdapter(value = {"setDrawableSelector", "selResId"}, requireAll = true)
    public static void setDrawableSelector(View view, int norResId, int selResId) {
        Drawable selDrawable = view.getResources().getDrawable(selResId);
        Drawable norDrawable = view.getResources().getDrawable(norResId);
        // 创建一个StateListDrawable对象
        StateListDrawable stateListDrawable = new StateListDrawable();
        // 将选中、按下、未选中状态的Drawable添加到StateListDrawable对象中
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, selDrawable);
        // StateListDrawable uses the first entry whose states match, and the empty set matches
        // everything, so this fallback must be added last.
        stateListDrawable.addState(new int[]{}, norDrawable);
        // 将StateListDrawable对象设置为该控件的背景
        view.setBackground(stateListDrawable);
    }

}
