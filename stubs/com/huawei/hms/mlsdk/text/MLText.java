// Stand-in for the ML Kit class com.huawei.hms.mlsdk.text.MLText (no registry serves the SDK): recognition is
// handed to Tesseract (tess4j, Debian's tessdata); each non-empty recognised line is a block, and the text
// ends with a line break (callers join the texts of several images as they are).
package com.huawei.hms.mlsdk.text;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.common.MLFrame;

import net.sourceforge.tess4j.Tesseract;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MLText {

    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    private final String stringValue;
    private final List<Block> blocks = new ArrayList<>();

    private MLText(String text) {
        stringValue = text.trim().isEmpty() ? "" : text.trim() + "\n";
        for (String line : stringValue.split("\n")) {
            if (!line.trim().isEmpty()) {
                blocks.add(new Block(line.trim()));
            }
        }
    }

    /** languages are setting codes: "zh" is chi_sim, "en" is eng, others are tessdata names. */
    public static MLText recognize(MLFrame frame, List<String> languages) throws Exception {
        StringBuilder lang = new StringBuilder();
        for (String code : languages) {
            String name = "zh".equals(code) ? "chi_sim" : "en".equals(code) ? "eng" : code;
            // Tesseract crashes the process on a missing traineddata file, so it is checked first.
            if (!new File(TESSDATA, name + ".traineddata").isFile()) {
                throw new IOException("no traineddata for language " + code);
            }
            lang.append(lang.length() == 0 ? "" : "+").append(name);
        }
        Bitmap bitmap = frame.readBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(TESSDATA);
        tesseract.setLanguage(lang.toString());
        return new MLText(tesseract.doOCR(image));
    }

    public String getStringValue() {
        return stringValue;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Block {

        private final String stringValue;

        private Block(String stringValue) {
            this.stringValue = stringValue;
        }

        public String getStringValue() {
            return stringValue;
        }
    }
}
