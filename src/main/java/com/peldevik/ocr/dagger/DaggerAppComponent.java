/*
 * Implements AppComponent. The builder takes the Application, and inject(AdApplication) gives the
 * application a DispatchingAndroidInjector whose class-keyed map routes TestOcrBackupActivity to a
 * subcomponent factory. Nothing is cached. Each inject call builds a new dispatcher and map, and
 * each provider get builds a new factory.
 */
package com.peldevik.ocr.dagger;

import android.app.Application;

import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.dagger.ActivityModule_ContributeTestOcrBackupActivity.TestOcrBackupActivitySubcomponent;
import com.peldevik.ocr.demo.TestOcrBackupActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned once in initialize. The map holds the provider, not a factory, so a factory is made
   * only when an activity of that class is injected.
   */
  private Provider<TestOcrBackupActivitySubcomponent.Factory> testOcrBackupActivitySubcomponentFactoryProvider;

  private DaggerAppComponent(Application applicationParam) {

      // Runs in the constructor so the provider exists before any inject call reads it.
      initialize(applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is needed because Provider<Factory> is not a subtype of
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(TestOcrBackupActivity.class, (Provider) testOcrBackupActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so lookups use only the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each get returns a fresh factory, and each create on it returns a fresh subcomponent.
    this.testOcrBackupActivitySubcomponentFactoryProvider = new Provider<TestOcrBackupActivitySubcomponent.Factory>() {
      @Override
      public TestOcrBackupActivitySubcomponent.Factory get() {
        return new TestOcrBackupActivitySubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(AdApplication adApplication) {
    injectAdApplication(adApplication);
  }

  private AdApplication injectAdApplication(AdApplication instance) {
    // Stores a newly built dispatcher in the application's injector field. Calling inject twice
    // replaces it with an equal but separate instance.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class TestOcrBackupActivitySubcomponentFactory implements TestOcrBackupActivitySubcomponent.Factory {
    @Override
    public TestOcrBackupActivitySubcomponent create(TestOcrBackupActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new TestOcrBackupActivitySubcomponentImpl(instance);
    }
  }

  private final class TestOcrBackupActivitySubcomponentImpl implements TestOcrBackupActivitySubcomponent {
    private TestOcrBackupActivitySubcomponentImpl(TestOcrBackupActivity testOcrBackupActivityParam) {

    }

    @Override
    public void inject(TestOcrBackupActivity activity) {
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once, not later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application() was never called, so a component never
      // exists without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
