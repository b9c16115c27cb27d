// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult (no registry
// serves the plugin): bank card fields parsed from the text Tesseract recognised; a field not found is null.
package com.huawei.hms.mlplugin.card.bcr;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MLBcrCaptureResult {

    private String number;
    private final String expire;
    private final String issuer;
    private final String organization;
    private final String type;
    private final Bitmap originalBitmap;

    MLBcrCaptureResult(MLText text, Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
        // The number is the first line of 16 to 19 digits, spaces aside.
        for (MLText.Block block : text.getBlocks()) {
            String digits = block.getStringValue().replaceAll("\\s", "");
            if (digits.matches("\\d{16,19}")) {
                number = digits;
                break;
            }
        }
        String s = text.getStringValue().replaceAll("[ \\t\\u3000]+", "");
        expire = find(s, "(?<!\\d)((?:0[1-9]|1[0-2])/\\d{2})(?!\\d)");
        issuer = find(s, "([\\u4e00-\\u9fa5]*银行)");
        type = find(s, "(借记卡|信用卡|贷记卡)");
        organization = number == null ? null
                : number.startsWith("62") ? "UnionPay"
                : number.startsWith("4") ? "VISA"
                : number.matches("5[1-5].*") ? "MasterCard"
                : number.startsWith("35") ? "JCB"
                : number.matches("3[47].*") ? "American Express" : null;
    }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    public String getNumber() {
        return number;
    }

    public String getExpire() {
        return expire;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getOrganization() {
        return organization;
    }

    public String getType() {
        return type;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }
}
