/*
 * Maps the active network to one of three app constants, using the NetworkInfo query of the
 * connectivity service.
 */
package com.norrerix.educationhub.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norrerix.educationhub.data.AppConstant;

/**
 * Tells which kind of connection the device has right now.
 */
public class NetworkUtils {

    /**
     * @return AppConstant.TYPE_WIFI, TYPE_MOBILE, or TYPE_NOT_CONNECTED (0)
     */
    public static int getConnectivityStatusInt(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return AppConstant.TYPE_WIFI;
            }
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return AppConstant.TYPE_MOBILE;
            }
        }
        // Returned when there is no active network, when it is not connected, or when it is
        // connected through a type other than Wi-Fi or mobile, such as Ethernet. All of these
        // report as not connected.
        return AppConstant.TYPE_NOT_CONNECTED;
    }
}
