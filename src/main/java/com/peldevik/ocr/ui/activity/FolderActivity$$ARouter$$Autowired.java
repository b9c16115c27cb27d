/*
 * Fills FolderActivity.strFolderPath from the launching intent's "KEY0" string extra when inject
 * runs. A missing extra leaves the field null, and any target that is not a FolderActivity makes
 * the cast throw ClassCastException.
 */
package com.peldevik.ocr.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FolderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FolderActivity substitute = (FolderActivity)target;
        substitute.strFolderPath = substitute.getIntent().getStringExtra("KEY0");
    }
}
