/*
 * Builds the filter list for the preview screen, one bean per FilterType with its Chinese label
 * and icon.
 */
package com.peldevik.ocr.bean;

import com.peldevik.ocr.R;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeFactory {

    /**
     * Returns new beans on every call; PreviewViewModel marks the current one.
     */
    public static List<FilterTypeBean> getAllFilterType() {
        // The order here matches the enum's declaration order, so position i holds the constant
        // with ordinal i. There are five entries, with OriginalImage at 0 and Grayscale at 4.
        List<FilterTypeBean> list = new ArrayList<>();
        list.add(new FilterTypeBean(FilterType.OriginalImage, "原图", R.drawable.filter_original_icon));
        list.add(new FilterTypeBean(FilterType.EnhanceAndSharpen, "增强锐化", R.drawable.filter_enhance_icon));
        list.add(new FilterTypeBean(FilterType.Brighten, "增亮", R.drawable.filter_brighten_icon));
        list.add(new FilterTypeBean(FilterType.BlackAndWhite, "黑白", R.drawable.filter_black_white_icon));
        list.add(new FilterTypeBean(FilterType.Grayscale, "灰度", R.drawable.filter_grayscale_icon));
        return list;
    }
}
