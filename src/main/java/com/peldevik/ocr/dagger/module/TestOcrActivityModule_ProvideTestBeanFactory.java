/*
 * Wraps TestOcrActivityModule.provideTestBean as a Factory. Each get asks the module again, which
 * builds a new TestBean each time. The static helper rejects a null result with the stated
 * message.
 */
package com.peldevik.ocr.dagger.module;

import com.peldevik.ocr.bean.demo.TestBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestOcrActivityModule_ProvideTestBeanFactory implements Factory<TestBean> {
  private final TestOcrActivityModule module;

  public TestOcrActivityModule_ProvideTestBeanFactory(TestOcrActivityModule module) {
    this.module = module;
  }

  @Override
  public TestBean get() {
    return provideTestBean(module);
  }

  /**
   * Static creation route, equal to calling the constructor with the same module.
   */
  public static TestOcrActivityModule_ProvideTestBeanFactory create(TestOcrActivityModule module) {
    return new TestOcrActivityModule_ProvideTestBeanFactory(module);
  }

  public static TestBean provideTestBean(TestOcrActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTestBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
