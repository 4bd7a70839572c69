// Stand-in for the StartApp SDK visibility check (com.startapp.sdk.adsbase.visibility.VisibilityChecker).
package com.startapp.sdk.adsbase.visibility;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether enough of a view is on screen.
 */
public final class VisibilityChecker {

    private VisibilityChecker() {
    }

    /**
     * @param view                 the view to check, may be null
     * @param minPercentageViewed  the share of the view's area, in percent, that must be visible
     * @return true when the view is attached, shown, has a size and its visible area is at least
     *         minPercentageViewed percent of its full area
     */
    public static boolean isVisible(View view, int minPercentageViewed) {
        if (view == null || !view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        long width = view.getWidth();
        long height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        Rect visibleRect = new Rect();
        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        long visibleArea = (long) visibleRect.width() * visibleRect.height();
        return visibleArea * 100 >= (long) minPercentageViewed * width * height;
    }
}
