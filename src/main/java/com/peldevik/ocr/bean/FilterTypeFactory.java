package com.peldevik.ocr.bean;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeFactory {

    /**
     * Returns new beans on every call; PreviewViewModel marks the current one.
     */
    public static List<FilterTypeBean> getAllFilterType() {
        List<FilterTypeBean> list = new ArrayList<>();
        list.add(new FilterTypeBean(FilterType.OriginalImage, "原图", 0));
        list.add(new FilterTypeBean(FilterType.EnhanceAndSharpen, "增强锐化", 0));
        list.add(new FilterTypeBean(FilterType.Brighten, "增亮", 0));
        list.add(new FilterTypeBean(FilterType.BlackAndWhite, "黑白", 0));
        list.add(new FilterTypeBean(FilterType.Grayscale, "灰度", 0));
        return list;
    }
}
