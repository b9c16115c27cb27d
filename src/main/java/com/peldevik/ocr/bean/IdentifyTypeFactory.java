/*
 * Builds the identify-type list for the home grid and the camera tabs. Each IdentifyType gets a
 * label, a large home icon, and an unselected and a selected small tab icon.
 */
package com.peldevik.ocr.bean;

import com.peldevik.ocr.R;

import java.util.ArrayList;
import java.util.List;

public class IdentifyTypeFactory {

    /**
     * Returns new beans on every call, so each list keeps its own selection marks.
     */
    public static List<IdentifyTypeBean> getAllIdentifyTyp() {
        // Order follows the enum, so position i holds ordinal i; with five entries, Certificate is
        // last at index 4. No bean starts selected, so a caller that wants a highlighted tab sets
        // boolSelect itself.
        List<IdentifyTypeBean> list = new ArrayList<>();
        list.add(new IdentifyTypeBean(IdentifyType.TextIdentify, "文字识别", R.drawable.identify_text_icon,
                R.drawable.identify_text_small_nor, R.drawable.identify_text_small_cov));
        list.add(new IdentifyTypeBean(IdentifyType.DocumentIdentify, "文档识别", R.drawable.identify_document_icon,
                R.drawable.identify_document_small_nor, R.drawable.identify_document_small_cov));
        list.add(new IdentifyTypeBean(IdentifyType.BarCodeIdentify, "条形码", R.drawable.identify_bar_code_icon,
                R.drawable.identify_bar_code_small_nor, R.drawable.identify_bar_code_small_cov));
        list.add(new IdentifyTypeBean(IdentifyType.QRCodeIdentify, "二维码", R.drawable.identify_qr_code_icon,
                R.drawable.identify_qr_code_small_nor, R.drawable.identify_qr_code_small_cov));
        list.add(new IdentifyTypeBean(IdentifyType.Certificate, "证件识别", R.drawable.identify_certificate_icon,
                R.drawable.identify_certificate_small_nor, R.drawable.identify_certificate_small_cov));
        return list;
    }
}
