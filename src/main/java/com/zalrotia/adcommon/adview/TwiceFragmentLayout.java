package com.zalrotia.adcommon.adview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Container base of the ad layouts (banner, native).
 */
public class TwiceFragmentLayout extends FrameLayout {

    public TwiceFragmentLayout(Context context) {
        super(context);
    }
}
