package com.peldevik.ocr.bean;

/**
 * One identify type entry of the home grid and the camera tabs. Icon ids of 0 show no image.
 */
public class IdentifyTypeBean {
    public IdentifyType identifyType;
    public String strTypeName;
    //主页图标
    public int resIconId;
    //拍照页未选中/选中图标
    public int resIconSmallNorId;
    public int resIconSmallCovId;
    public boolean boolSelect;

    public IdentifyTypeBean(IdentifyType identifyType, String strTypeName, int resIconId,
                            int resIconSmallNorId, int resIconSmallCovId) {
        this.identifyType = identifyType;
        this.strTypeName = strTypeName;
        this.resIconId = resIconId;
        this.resIconSmallNorId = resIconSmallNorId;
        this.resIconSmallCovId = resIconSmallCovId;
    }
}
