/*
 * Declares the numeric codes for each recognition kind and maps an int code back to its constant.
 * getType scans every constant in declaration order and falls back to device text recognition when
 * no code matches.
 */
package com.peldevik.ocr.util.ml;

public enum AnalyzerType {

    /** 文本(端侧) */
    TEXT_ANALYZER_DEVICE(0),

    /** 文本(云侧) */
    TEXT_ANALYZER_CLOUD(1),

    /** 云文档手写体 */
    DOCUMENT_ANALYZER(2),

    /** 身份证识别(端侧) */
    ID_CARD_ANALYZER_DEVICE(3),

    /** 身份证识别(云侧) */
    ID_CARD_ANALYZER_CLOUD(4),

    /** 银行卡 */
    BANK_CARD_ANALYZER(5),

    /** 通用卡片 */
    UNIVERSAL_CARD_ANALYZER(6),

    /** 条形码 */
    BAR_CODE_ANALYZER(7),

    /** QRCode */
    QR_CODE_ANALYZER(8),

    Account_Book_ANALYZER(9),

    /** 护照证件 */
    Passport_ANALYZER(10),

    /** 驾驶证件 */
    Driver_License_ANALYZER(11),

    ;

    /** 按编号查找类型，找不到时返回端侧文本识别 */
    public static AnalyzerType getType(int type) {
        for (AnalyzerType value : AnalyzerType.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return TEXT_ANALYZER_DEVICE;
    }

    /**
     * The code that getType compares against. It is set once per constant and never changed.
     */
    private final int type;

    AnalyzerType(int type) {
        this.type = type;
    }
}
