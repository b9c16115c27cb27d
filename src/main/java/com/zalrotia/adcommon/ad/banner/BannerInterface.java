package com.zalrotia.adcommon.ad.banner;

/**
 * Listener handed to the ad layouts; they only keep it.
 */
public interface BannerInterface {
}
