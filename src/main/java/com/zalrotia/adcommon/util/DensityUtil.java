package com.zalrotia.adcommon.util;

import android.content.Context;

public class DensityUtil {

    /**
     * sp 转像素, rounded to the nearest pixel.
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
