package com.peldevik.ocr.bean;

import java.util.ArrayList;
import java.util.List;

public class IdentifyTypeFactory {

    /**
     * Returns new beans on every call, so each list keeps its own selection marks.
     */
    public static List<IdentifyTypeBean> getAllIdentifyTyp() {
        List<IdentifyTypeBean> list = new ArrayList<>();
        list.add(new IdentifyTypeBean(IdentifyType.TextIdentify, "文字识别", 0, 0, 0));
        list.add(new IdentifyTypeBean(IdentifyType.DocumentIdentify, "文档识别", 0, 0, 0));
        list.add(new IdentifyTypeBean(IdentifyType.BarCodeIdentify, "条形码", 0, 0, 0));
        list.add(new IdentifyTypeBean(IdentifyType.QRCodeIdentify, "二维码", 0, 0, 0));
        list.add(new IdentifyTypeBean(IdentifyType.Certificate, "证件识别", 0, 0, 0));
        return list;
    }
}
