/*
 * Keeps one lazily created instance that loads both kinds of banner for a screen. It also holds a
 * full-screen ad between the call that loads it and the call that shows it.
 */
package com.norrerix.educationhub.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Loads the banner ads of a screen and its full-screen ad.
 */
public class AdUtils {

    private static AdUtils adUtils;
    /**
     * Set by loadFullScreenAd and replaced on each call. showFullScreenAd reads it, so a load must
     * happen first or the show call throws NullPointerException.
     */
    private StartAppAd startAppAd;

    public static AdUtils getInstance(Context context) {
        if (adUtils == null) {
            adUtils = new AdUtils();
        }
        return adUtils;
    }

    public void showBannerAd(Banner banner, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        banner.showBanner();
    }

    public void loadFullScreenAd(Activity activity) {
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd();
    }

    public void showFullScreenAd() {
        startAppAd.showAd();
    }
}
