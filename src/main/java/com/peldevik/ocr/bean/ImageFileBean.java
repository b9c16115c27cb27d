package com.peldevik.ocr.bean;

/**
 * One jpg file of an identify folder.
 */
public class ImageFileBean {
    public String strFileName;
    public String strAbsolutePath;
    public long longModifyMilliseconds;
    public long longBytes;
    //多选模式下是否选中/显示选择框
    public boolean boolSelect;
    public boolean boolVisible;
}
