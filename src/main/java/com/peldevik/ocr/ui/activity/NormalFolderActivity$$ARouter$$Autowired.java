/*
 * Copies NormalFolderActivity's folder path from the launching intent's "KEY0" string extra; the
 * field is null when the extra is absent. ARouter's SerializationService is fetched first.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NormalFolderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NormalFolderActivity substitute = (NormalFolderActivity)target;
    substitute.strFolderPath = substitute.getIntent().getStringExtra("KEY0");
  }
}
