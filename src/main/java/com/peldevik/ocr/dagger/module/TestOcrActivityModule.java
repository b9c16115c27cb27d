/*
 * Supplies an unscoped TestBean, so there is a new one per request. It also supplies two String
 * values that only their @Named qualifiers tell apart.
 */
package com.peldevik.ocr.dagger.module;

import com.peldevik.ocr.bean.demo.TestBean;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TestOcrActivityModule {

    @Provides
    public TestBean provideTestBean(){
        return new TestBean();
    }

    /**
     * Both methods return String, so without distinct qualifiers the graph would hold two bindings
     * for one key.
     */
    @Named("string1")
    @Provides
    String provideString1() {
        return "hello world1";
    }

    @Named("string2")
    @Provides
    String provideString2() {
        return "hello world2";
    }

}
