/*
 * Copies the five router extras KEY0 to KEY4 from PreviewActivity's intent into its fields: the
 * from-photo flag, the identify type, the image path, the certificate type and the card info text.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;

public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    // A missing boolean extra keeps the field's current value, which is false by default.
    substitute.boolFromTakePhoto = substitute.getIntent().getBooleanExtra("KEY0", substitute.boolFromTakePhoto);
    // Enum extras are cast back from Serializable and are null when absent, which the activity's
    // initData checks.
    substitute.identifyType = (IdentifyType) substitute.getIntent().getSerializableExtra("KEY1");
    substitute.strImageFilePath = substitute.getIntent().getStringExtra("KEY2");
    substitute.certificateType = (CertificateType) substitute.getIntent().getSerializableExtra("KEY3");
    substitute.strCardInfo = substitute.getIntent().getStringExtra("KEY4");
  }
}
