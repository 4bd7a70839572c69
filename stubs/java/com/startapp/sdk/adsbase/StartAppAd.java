// Stand-in for the StartApp SDK full-screen ad (com.startapp.sdk.adsbase.StartAppAd): serves no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * A full-screen ad that never has an ad to show.
 */
public class StartAppAd {

    private final Context mContext;

    public StartAppAd(Context context) {
        mContext = context;
    }

    /**
     * Would request an ad; there is no ad service, so nothing is loaded.
     */
    public void loadAd() {
    }

    /**
     * @return false, because no ad was loaded to show
     */
    public boolean showAd() {
        return false;
    }

    /**
     * The exit-ad hook called on back press. There is no exit ad to show.
     */
    public static void onBackPressed(Context context) {
    }
}
