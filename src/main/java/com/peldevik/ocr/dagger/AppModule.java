/*
 * Offers the bound Application as the graph's Context, one shared instance per component.
 */
package com.peldevik.ocr.dagger;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
