/*
 * Both builders draw a BufferedImage in memory and pass it to write. write stores it at the given
 * relative name under GlobalConfig.PATH_OUTPUT_DIR, creating missing parent folders. It returns
 * the absolute path for the test to hand on.
 */
package com.peldevik.ocr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.peldevik.ocr.global.GlobalConfig;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Test images written under the output folder: lines of text (bold, which Tesseract reads alike
 * across sizes) and ZXing codes. The type follows the name's extension.
 */
final class OcrImages {

    static String text(String name, String... lines) throws Exception {
        // Height is a 40 pixel margin plus 80 per line, so two lines give 200; width stays 1000,
        // so text past it is cut off.
        BufferedImage image = new BufferedImage(1000, 40 + 80 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        // Filled white first, since a new RGB image starts all black.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font("WenQuanYi Micro Hei", Font.BOLD, 48));
        for (int i = 0; i < lines.length; i++) {
            // Baselines sit 80 pixels apart from 80 down, so line i is drawn at y = 80 + 80i and x
            // = 40.
            g.drawString(lines[i], 40, 80 + 80 * i);
        }
        g.dispose();
        return write(name, image);
    }

    static String code(String name, BarcodeFormat format, String contents, int width, int height) throws Exception {
        // The matrix is at least the requested size, so the image below takes its size from the
        // matrix itself.
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Set modules become black 0 and clear ones white 0xFFFFFF.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return write(name, image);
    }

    private static String write(String name, BufferedImage image) throws Exception {
        File file = new File(GlobalConfig.PATH_OUTPUT_DIR, name);
        // Parents are made so names with folders work; the result is ignored because mkdirs
        // returns false when they already exist.
        file.getParentFile().mkdirs();
        // The format is whatever follows the last dot, so "a.png" is written as PNG; a name with
        // no dot passes the whole name as the format.
        ImageIO.write(image, name.substring(name.lastIndexOf('.') + 1), file);
        return file.getAbsolutePath();
    }
}
