/*
 * Native ad view built on TwiceFragmentLayout, shaped like BannerLayout; it keeps the banner
 * package's BannerInterface type as its callback.
 */
package com.zalrotia.adcommon.ad.nativead;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrotia.adcommon.ad.banner.BannerInterface;
import com.zalrotia.adcommon.adview.TwiceFragmentLayout;

public class NativeLayout extends TwiceFragmentLayout {


    private Context context;

    private ViewGroup bannerContainer;

    private BannerInterface bannerInterface;

    public NativeLayout(Context context) {
        super(context);
    }

    /**
     * Overwrites any earlier callback, so only the last one set is kept.
     */
    public void setBannerInterface(BannerInterface bannerInterface) {
        this.bannerInterface = bannerInterface;
    }

    public void loadAd() {

    }

    public void destoryAdView() {

    }
}
