/*
 * Copies CameraActivity's two autowired fields from its launching intent: the serializable extra
 * under KEY0 into identifyType and the string extra under KEY1 into strFileFolderPath. The
 * serialization service is looked up on each inject, but neither field reads it.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.bean.IdentifyType;

public class CameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraActivity substitute = (CameraActivity)target;
    substitute.identifyType = (IdentifyType) substitute.getIntent().getSerializableExtra("KEY0");
    substitute.strFileFolderPath = substitute.getIntent().getStringExtra("KEY1");
  }
}
