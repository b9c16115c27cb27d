package com.peldevik.ocr.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.peldevik.ocr.dagger.DaggerAppComponent;
import com.zalrotia.adcommon.CommonInit;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.HashMap;
import java.util.Map;

public class AdApplication extends DaggerApplication {

    private static AdApplication instance;

    public static AdApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        initRouter();
        CommonInit.init(this);
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, which fails where the
     * app does not run from an installed apk. Its own service group goes in before init (init
     * already navigates to its interceptor service), the app's groups from its root table after.
     */
    private void initRouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            ARouter.init(this);
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            new ARouter$$Root$$app().loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException("route tables", e);
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
