/*
 * Wraps TestOcrActivityModule.provideString1 as a Factory. Each get calls the module again. The
 * static helper rejects a null result with the stated message, so callers never get null.
 */
package com.peldevik.ocr.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestOcrActivityModule_ProvideString1Factory implements Factory<String> {
  private final TestOcrActivityModule module;

  public TestOcrActivityModule_ProvideString1Factory(TestOcrActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString1(module);
  }

  /**
   * Static creation route, equal to calling the constructor with the same module.
   */
  public static TestOcrActivityModule_ProvideString1Factory create(TestOcrActivityModule module) {
    return new TestOcrActivityModule_ProvideString1Factory(module);
  }

  public static String provideString1(TestOcrActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideString1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
