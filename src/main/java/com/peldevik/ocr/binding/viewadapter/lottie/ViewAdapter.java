/*
 * Declares an empty class with no binding adapters or members.
 */
package com.peldevik.ocr.binding.viewadapter.lottie;

public class ViewAdapter {
}
