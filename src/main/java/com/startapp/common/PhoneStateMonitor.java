/*
 * Tracks the device's call state in one shared instance. initialize creates that instance once and
 * starts a background thread that prepares a Looper, registers a PhoneStateListener for call-state
 * events and then loops, so the callbacks run on that thread. Each callback writes a status string
 * that getStatus reads from any thread, and stop unregisters the same listener.
 */
package com.startapp.common;

import android.content.Context;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public final class PhoneStateMonitor
{
    private static volatile PhoneStateMonitor instance;
    private volatile PhoneStateListener listener;
    /**
     * Volatile because the listener thread writes it and callers of getStatus read it on other
     * threads.
     */
    volatile String status;
    
    public PhoneStateMonitor() {
        this.listener = null;
        // "e106" stays the status until a callback or a failed registration replaces it.
        this.status = "e106";
    }
    
    public final void stop(final Context context) {
        // LISTEN_NONE unregisters the listener.
        this.listen(context, PhoneStateListener.LISTEN_NONE);
    }
    
    private void listen(final Context context, final int events) {
        ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).listen(this.listener, events);
    }
    
    /**
     * Synchronized together with the null check, so concurrent calls create only one instance and
     * one thread, and later calls do nothing.
     */
    public static synchronized void initialize(final Context context) {
        if (PhoneStateMonitor.instance == null) {
            PhoneStateMonitor.instance = new PhoneStateMonitor();
            // The listener needs a thread with a Looper to receive callbacks.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    Looper.prepare();
                    try {
                        getInstance().listener = new PhoneStateListener() {
                            public final void onCallStateChanged(final int state, final String phoneNumber) {
                                super.onCallStateChanged(state, phoneNumber);
                                // Ringing and off-hook both map to the other status.
                                if (state == TelephonyManager.CALL_STATE_IDLE) {
                                    PhoneStateMonitor.getInstance().status = "g40";
                                }
                                else {
                                    PhoneStateMonitor.getInstance().status = "oc107";
                                }
                            }
                        };
                        // LISTEN_CALL_STATE reports onCallStateChanged.
                        getInstance().listen(context, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                    catch (Throwable t) {
                        // If building or registering the listener throws, the status becomes
                        // "e107", and the thread still enters its loop.
                        getInstance().status = "e107";
                    }
                    Looper.loop();
                }
            }).start();
        }
    }
    
    /**
     * Returns null until initialize has run.
     */
    public static PhoneStateMonitor getInstance() {
        return PhoneStateMonitor.instance;
    }
    
    public final String getStatus() {
        return this.status;
    }
}
