package com.peldevik.ocr.bean;

/**
 * 图片滤镜类型. PreviewViewModel turns each one except OriginalImage into a GPUImage filter.
 */
public enum FilterType {
    //原图
    OriginalImage,
    //增强锐化
    EnhanceAndSharpen,
    //增亮
    Brighten,
    //黑白
    BlackAndWhite,
    //灰度
    Grayscale
}
