/*
 * Starts another screen by its class from a lazily created shared instance, and can close the
 * current screen in the same step.
 */
package com.norrerix.educationhub.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts one screen from another.
 */
public class ActivityUtils {

    private static ActivityUtils activityUtils;

    public static ActivityUtils getInstance() {
        if (activityUtils == null) {
            activityUtils = new ActivityUtils();
        }
        return activityUtils;
    }

    public void invokeActivity(Activity activity, Class<?> tClass, boolean shouldFinish) {
        Intent intent = new Intent(activity, tClass);
        activity.startActivity(intent);
        // Finishing after startActivity takes the caller off the back stack, so Back from the new
        // screen does not come back to it.
        if (shouldFinish) {
            activity.finish();
        }
    }
}
