/*
 * Holds one public string field preset to a repeated test text.
 */
package com.peldevik.ocr.bean.demo;

public class TestBean {
    public String str = "TestTestTestTestTest";
}
