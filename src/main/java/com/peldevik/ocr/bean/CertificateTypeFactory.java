/*
 * Builds the certificate list for the camera screen, pairing each CertificateType with its Chinese
 * label and icon.
 */
package com.peldevik.ocr.bean;

import com.peldevik.ocr.R;

import java.util.ArrayList;
import java.util.List;

public class CertificateTypeFactory {

    /**
     * Returns new beans on every call, none selected.
     */
    public static List<CertificateTypeBean> getAllCertificateType() {
        // List order is display order and differs from the enum, so a position is not an ordinal.
        // For example, position 1 is BankCard while ordinal 1 is AccountBook.
        List<CertificateTypeBean> list = new ArrayList<>();
        list.add(new CertificateTypeBean(CertificateType.IDCard, "身份证", R.drawable.certificate_id_card_icon));
        list.add(new CertificateTypeBean(CertificateType.BankCard, "银行卡", R.drawable.certificate_bank_card_icon));
        list.add(new CertificateTypeBean(CertificateType.AccountBook, "户口本", R.drawable.certificate_account_book_icon));
        list.add(new CertificateTypeBean(CertificateType.Passport, "护照", R.drawable.certificate_passport_icon));
        list.add(new CertificateTypeBean(CertificateType.DriverLicense, "驾驶证", R.drawable.certificate_driver_license_icon));
        return list;
    }
}
