/*
 * Banner ad view built on TwiceFragmentLayout that keeps a BannerInterface callback supplied
 * through its setter, next to fields for a context and an ad container.
 */
package com.zalrotia.adcommon.ad.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrotia.adcommon.adview.TwiceFragmentLayout;

public class BannerLayout extends TwiceFragmentLayout {

    private static final String TAG = "BannerLayout";

    private Context context;

    private ViewGroup bannerContainer;

    private BannerInterface bannerInterface;

    public BannerLayout(Context context) {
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
