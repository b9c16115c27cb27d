/*
 * Checked exception that the analyzers use to report failures. It carries either a fixed message
 * or the SDK exception as its cause, and every constructor just forwards to Exception.
 */
package com.peldevik.ocr.util.ml.exception;

/**
 * 识别异常
 */
public class AnalyzerException extends Exception{
    public AnalyzerException() {
    }

    public AnalyzerException(String message) {
        super(message);
    }

    public AnalyzerException(String message, Throwable cause) {
        super(message, cause);
    }

    public AnalyzerException(Throwable cause) {
        super(cause);
    }

    public AnalyzerException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
