/*
 * Tells the injection framework to build an injector for TestOcrBackupActivity, added to
 * AppComponent.
 */
package com.peldevik.ocr.dagger;

import com.peldevik.ocr.demo.TestOcrBackupActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract TestOcrBackupActivity contributeTestOcrBackupActivity();
}
