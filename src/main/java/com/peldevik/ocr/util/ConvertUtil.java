/*
 * Stateless conversion helpers: time formatting from seconds or milliseconds, dp to pixels, file
 * base names, the pinch distance between two touch points, mapping an identify choice and
 * certificate choice to an AnalyzerType, and joining string arrays. Several return an empty string
 * or a default value instead of throwing.
 */
package com.peldevik.ocr.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.util.ml.AnalyzerType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertUtil {

    /**
     * Takes seconds, not milliseconds, and multiplies by 1000 for Date. Negative input gives an
     * empty string, and an empty format falls back to yyyy-MM-dd.
     */
    public static String timeStampSecond2Format(long timeStamp, String format) {
        if (timeStamp < 0) {
            return "";
        }
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CANADA);
        try {
            return simpleDateFormat.format(new Date(timeStamp * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 毫秒转化为时分秒
     */
    public static String millisecond2HMS(long ms) {
        // Hours do not wrap at 24. For example, 3725000 ms is 3725 s: 1 hour, (3725 - 3600) / 60 =
        // 2 minutes and 5 seconds, formatted as "01:02:05".
        long totalSec = ms / 1000;
        long hour = totalSec / 3600;
        long minute = (totalSec - hour * 3600) / 60;
        long second = totalSec - hour * 3600 - minute * 60;

        try {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * dp to pixel  dp 转像素
     *
     * @param dpValue
     * @return
     */
    public static float dp2px(Context context, float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static String getFileSimpleName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        try {
            File file = new File(filePath);
            String fileName = file.getName();
            // Only an existing regular file loses its extension, so "/x/scan.jpg" gives "scan". A
            // directory or missing path keeps its full name. A file name with no dot makes
            // substring throw, which returns an empty string.
            return file.isFile() ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Needs at least two pointers in the event and returns the straight-line distance between
     * pointer 0 and pointer 1; pointers 3 and 4 apart give 5.
     */
    public static float twoPointDistance(MotionEvent event) {
        if (event == null) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);

        return (float) Math.sqrt(x * x + y * y);
    }


    public static AnalyzerType adapterIdentifyType(IdentifyType idenfityType, CertificateType certificateType) {
        if (idenfityType == null) {
            return AnalyzerType.TEXT_ANALYZER_CLOUD;
        }
        // Cloud text analysis is the fallback. Null input, an IdentifyType with no case here, and
        // a Certificate whose certificateType matches none of the five branches all return
        // TEXT_ANALYZER_CLOUD.
        AnalyzerType analyzerType = AnalyzerType.TEXT_ANALYZER_CLOUD;
        switch (idenfityType) {
            case TextIdentify:
                analyzerType = AnalyzerType.TEXT_ANALYZER_CLOUD;
                break;

            case BarCodeIdentify:
                analyzerType = AnalyzerType.BAR_CODE_ANALYZER;
                break;

            case QRCodeIdentify:
                analyzerType = AnalyzerType.QR_CODE_ANALYZER;
                break;

            case DocumentIdentify:
                analyzerType = AnalyzerType.DOCUMENT_ANALYZER;
                break;

            case Certificate:
                if (certificateType == CertificateType.IDCard) {
                    analyzerType = AnalyzerType.ID_CARD_ANALYZER_CLOUD;
                } else if (certificateType == CertificateType.AccountBook) {
                    analyzerType = AnalyzerType.Account_Book_ANALYZER;
                } else if (certificateType == CertificateType.Passport) {
                    analyzerType = AnalyzerType.Passport_ANALYZER;
                } else if (certificateType == CertificateType.DriverLicense) {
                    analyzerType = AnalyzerType.Driver_License_ANALYZER;
                } else if (certificateType == CertificateType.BankCard) {
                    analyzerType = AnalyzerType.BANK_CARD_ANALYZER;
                }
                break;

        }

        return analyzerType;
    }


    /**
     * The delimiter goes only between elements and defaults to a comma when empty, so {"a","b"}
     * gives "a,b". A null element is appended as "null".
     */
    public static String strArray2String(String[] strings, String delimiter) {
        if (strings == null || strings.length == 0) {
            return "";
        }

        if (TextUtils.isEmpty(delimiter)) {
            delimiter = ",";
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (i != 0) {
                builder.append(delimiter);
            }
            builder.append(strings[i]);
        }

        return builder.toString();
    }


}
