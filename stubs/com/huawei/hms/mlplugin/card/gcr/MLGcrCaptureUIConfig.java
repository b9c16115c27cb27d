// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureUIConfig (no registry
// serves the plugin): look of the scan box; recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr;

import android.graphics.Color;

public class MLGcrCaptureUIConfig {

    final int scanBoxCornerColor;
    final String tipText;

    private MLGcrCaptureUIConfig(int scanBoxCornerColor, String tipText) {
        this.scanBoxCornerColor = scanBoxCornerColor;
        this.tipText = tipText;
    }

    public static class Factory {

        private int scanBoxCornerColor = Color.GREEN;
        private String tipText;

        public Factory setScanBoxCornerColor(int color) {
            this.scanBoxCornerColor = color;
            return this;
        }

        public Factory setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        /** The stand-in has no capture screen to turn, so the orientation is not used. */
        public Factory setOrientation(int orientation) {
            return this;
        }

        public MLGcrCaptureUIConfig create() {
            return new MLGcrCaptureUIConfig(scanBoxCornerColor, tipText);
        }
    }
}
