package com.peldevik.ocr.bean;

/**
 * 识别类型. Passed between screens as a Serializable extra; ConvertUtil maps each constant to
 * its analyzer.
 */
public enum IdentifyType {
    //文字识别
    TextIdentify,
    //文档识别
    DocumentIdentify,
    //条形码
    BarCodeIdentify,
    //二维码
    QRCodeIdentify,
    //证件识别, the card kind is given by a CertificateType
    Certificate
}
