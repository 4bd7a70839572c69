// Stand-in for the StartApp SDK banner view (com.startapp.sdk.ads.banner.Banner): serves no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An empty banner container usable from XML. No ad service is contacted.
 */
public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the banner view. It stays empty because no ad is served.
     */
    public void showBanner() {
        setVisibility(View.VISIBLE);
    }
}
