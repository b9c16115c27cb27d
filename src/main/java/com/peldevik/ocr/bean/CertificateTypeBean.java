package com.peldevik.ocr.bean;

/**
 * One entry of the camera screen's certificate list. An icon id of 0 shows no image.
 */
public class CertificateTypeBean {
    public CertificateType certificateType;
    public String strTypeName;
    public int resIconId;
    public boolean boolSelect;

    public CertificateTypeBean(CertificateType certificateType, String strTypeName, int resIconId) {
        this.certificateType = certificateType;
        this.strTypeName = strTypeName;
        this.resIconId = resIconId;
    }
}
