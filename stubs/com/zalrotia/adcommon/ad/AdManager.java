package com.zalrotia.adcommon.ad;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad networks the maker's library loads its interstitial and rewarded ads from.
 * Those services can't be had here: every request is logged and never filled, so no ad shows,
 * no receive callback runs and no reward is ever granted.
 */
public class AdManager {

    public static final String TAG = "AdManager";

    public static void load(Activity activity, Runnable onReceive) {
        Log.d(TAG, "load " + activity.getClass().getSimpleName() + ": no fill");
    }

    public static void showInterstitial(Activity activity) {
        Log.d(TAG, "interstitial " + activity.getClass().getSimpleName() + ": no fill");
    }

    public static void showRewarded(Activity activity, Runnable onReward) {
        Log.d(TAG, "rewarded " + activity.getClass().getSimpleName() + ": no fill");
    }
}
