/*
 * ARouter injector that copies IdentifyActivity's intent extras into the activity's fields. It
 * fills the identify type, the image path list, the certificate type and the bank card string,
 * reading them under the keys KEY0 to KEY3.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.peldevik.ocr.ui.activity.IdentifyActivity substitute = (com.peldevik.ocr.ui.activity.IdentifyActivity)target;
    // The target is cast to IdentifyActivity. Each extra is cast to its field's type, so an extra
    // of another class stored under these keys fails the cast here.
    substitute.identifyType = (com.peldevik.ocr.bean.IdentifyType)substitute.getIntent().getSerializableExtra("KEY0");
    substitute.listImagePath = (java.util.ArrayList) substitute.getIntent().getSerializableExtra("KEY1");
    substitute.certificateType = (com.peldevik.ocr.bean.CertificateType)substitute.getIntent().getSerializableExtra("KEY2");
    substitute.strCardInfo = substitute.getIntent().getStringExtra("KEY3");
  }
}
