package com.startapp.sdk.adsbase.visibility;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A class that calls an {@link OnUpdateListener} periodically, with the visibility of a
 * {@link View} held by a {@link WeakReference}.<br/><br/>
 *
 * The calls begin 100 ms after the {@link VisibilityPoller}'s construction, repeat every 100 ms,
 * and terminate either upon a {@code false} return value from
 * {@link OnUpdateListener#onUpdate(boolean)}, or upon calling {@link #stop()}.
 */
public final class VisibilityPoller {

    /*************************************************************************************************
     * region - Fields
     *************************************************************************************************/
    private final WeakReference<View> viewRef;

    private final int visibilityThreshold;

    /**
     * Bound to the main looper, so every check and listener call runs on the UI thread, whatever
     * thread builds the poller.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // endregion

    /*************************************************************************************************
     * region - Public Methods
     *************************************************************************************************/

    public VisibilityPoller(View view, int visibilityThreshold, final OnUpdateListener listener) {
        this.viewRef = new WeakReference<>(view);
        this.visibilityThreshold = visibilityThreshold;
        final VisibilityPoller poller = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may already have been collected, so a null is passed to the checker.
                if (listener.onUpdate(VisibilityChecker.isVisible(
                        poller.viewRef.get(), poller.visibilityThreshold)))
                {
                    // Re-posts this same Runnable, so at most one tick is ever pending and the
                    // next check comes 100 ms after this one ends.
                    poller.handler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    public void stop() {
        // Passing null drops every pending callback and message on this poller's own Handler, so
        // the chain stops even if a tick is already queued. A tick that is running when this is
        // called may still re-post itself once afterwards.
        handler.removeCallbacksAndMessages(null);
    }
    // endregion

    /*************************************************************************************************
     * region - OnUpdateListener
     *************************************************************************************************/
    public interface OnUpdateListener {
        boolean onUpdate(boolean isVisible);
    }
    // endregion
}
