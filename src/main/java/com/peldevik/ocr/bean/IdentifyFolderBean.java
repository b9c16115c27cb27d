package com.peldevik.ocr.bean;

import java.util.List;

/**
 * A folder (or a single jpg) under the output directory, filled by IdentifyFolderUtil.
 */
public class IdentifyFolderBean {
    public String strFileName;
    public String strAbsolutePath;
    public long longModifyMilliseconds;
    //jpg文件总大小
    public long longBytes;
    //jpg文件和子文件夹数量
    public int intFileCount;
    //含标记文件且有jpg的识别文件夹
    public boolean isIdentifyHolder;
    public List<ImageFileBean> listFiles;
    //多选模式下是否选中/显示选择框
    public boolean boolSelect;
    public boolean boolVisible;
}
