package com.norrerix.educationhub.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.norrerix.educationhub.R;

/**
 * Small helpers shared by the screens: window flags, connection check and warning, the SMS
 * result request and toasts.
 */
public class AppUtility {

    /**
     * The number that answers result requests sent by SMS.
     */
    private static final String RESULT_SMS_NUMBER = "16222";

    /**
     * Sets or clears only the given bits: flags 0b0101 with bits 0b0100 become 0b0001 when off,
     * other bits untouched.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The window acts on the changed flags only once the attributes are set back.
        win.setAttributes(winParams);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the device has no active network, which counts as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void noInternetWarning(View view, Context context) {
        Snackbar.make(view, context.getString(R.string.str_no_internet), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Opens the phone's SMS app with the request "EXAM BOA ROLL YEAR" to the result number.
     */
    public static void sendSMS(Activity activity, String exam, String board, String year, String roll) {
        // ACTION_SENDTO only fills in the SMS app; the user still sends it. Exam ssc, board dha,
        // year 2020, roll 123456 give the body "SSC DHA 123456 2020".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + RESULT_SMS_NUMBER));
        intent.putExtra("sms_body", (exam + " " + board + " " + roll + " " + year).toUpperCase());
        activity.startActivity(intent);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
