/*
 * Root injection graph for the application. It pulls in the Android injection support modules,
 * AppModule, ActivityModule and TestOcrActivityModule. It injects an AdApplication, and its
 * builder needs the Application instance before build.
 */
package com.peldevik.ocr.dagger;

import android.app.Application;

import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.dagger.module.TestOcrActivityModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AndroidInjectionModule.class, AppModule.class,
        ActivityModule.class, TestOcrActivityModule.class})
public interface AppComponent extends AndroidInjector<AdApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph as a binding that providers such as
         * AppModule.provideContext can take as a parameter.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
