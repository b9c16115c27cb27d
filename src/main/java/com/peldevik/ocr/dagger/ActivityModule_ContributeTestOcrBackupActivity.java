/*
 * Binds TestOcrBackupActivity to a subcomponent that injects it. The subcomponent's factory goes
 * into a map keyed by the activity class. The component's dispatching injector reads that map to
 * find the right injector for an activity instance it is given.
 */
package com.peldevik.ocr.dagger;

import com.peldevik.ocr.demo.TestOcrBackupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTestOcrBackupActivity.TestOcrBackupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTestOcrBackupActivity {
  private ActivityModule_ContributeTestOcrBackupActivity() {}

  /**
   * The factory is stored under the activity's Class object. A lookup uses the runtime class of
   * the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TestOcrBackupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestOcrBackupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TestOcrBackupActivitySubcomponent extends AndroidInjector<TestOcrBackupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestOcrBackupActivity> {}
  }
}
