package com.peldevik.ocr.bean;

/**
 * One entry of the preview screen's filter list. An icon id of 0 shows no image.
 */
public class FilterTypeBean {
    public FilterType filterType;
    public String strTypeName;
    public int resIconId;
    public boolean boolSelect;

    public FilterTypeBean(FilterType filterType, String strTypeName, int resIconId) {
        this.filterType = filterType;
        this.strTypeName = strTypeName;
        this.resIconId = resIconId;
    }
}
