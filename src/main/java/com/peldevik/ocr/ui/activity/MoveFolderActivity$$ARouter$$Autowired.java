/*
 * Fills MoveFolderActivity's listMoveFolder from the launching intent's "KEY0" serializable extra,
 * cast unchecked to ArrayList, so the field is null when the extra is absent; ARouter's
 * SerializationService is fetched first.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MoveFolderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoveFolderActivity substitute = (MoveFolderActivity)target;
    substitute.listMoveFolder = (ArrayList) substitute.getIntent().getSerializableExtra("KEY0");
  }
}
