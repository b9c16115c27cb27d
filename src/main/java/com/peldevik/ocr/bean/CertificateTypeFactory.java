package com.peldevik.ocr.bean;

import java.util.ArrayList;
import java.util.List;

public class CertificateTypeFactory {

    /**
     * Returns new beans on every call, none selected.
     */
    public static List<CertificateTypeBean> getAllCertificateType() {
        List<CertificateTypeBean> list = new ArrayList<>();
        list.add(new CertificateTypeBean(CertificateType.IDCard, "身份证", 0));
        list.add(new CertificateTypeBean(CertificateType.BankCard, "银行卡", 0));
        list.add(new CertificateTypeBean(CertificateType.AccountBook, "户口本", 0));
        list.add(new CertificateTypeBean(CertificateType.Passport, "护照", 0));
        list.add(new CertificateTypeBean(CertificateType.DriverLicense, "驾驶证", 0));
        return list;
    }
}
