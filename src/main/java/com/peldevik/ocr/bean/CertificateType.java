package com.peldevik.ocr.bean;

/**
 * 证件类型, used together with IdentifyType.Certificate.
 */
public enum CertificateType {
    //身份证
    IDCard,
    //户口本
    AccountBook,
    //护照
    Passport,
    //驾驶证
    DriverLicense,
    //银行卡
    BankCard
}
