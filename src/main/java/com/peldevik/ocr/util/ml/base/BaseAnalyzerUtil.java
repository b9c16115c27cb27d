/*
 * Common base that lets the facade stop any tracked analyzer wrapper through release().
 */
package com.peldevik.ocr.util.ml.base;

public abstract class BaseAnalyzerUtil {
    public abstract void release();
}
