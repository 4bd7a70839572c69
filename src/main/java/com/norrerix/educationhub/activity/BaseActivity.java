package com.norrerix.educationhub.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norrerix.educationhub.R;

/**
 * Base of the app's screens: registers a screen's connectivity receiver and shows the "no
 * internet" snackbar while the connection is gone.
 */
public class BaseActivity extends AppCompatActivity {

    private Snackbar snackbar;

    /**
     * Listens for CONNECTIVITY_ACTION broadcasts; each registration must be paired with
     * unRegisterReceivers for the same receiver.
     */
    public void registerReceivers(BroadcastReceiver receiver) {
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unRegisterReceivers(BroadcastReceiver receiver) {
        unregisterReceiver(receiver);
    }

    /**
     * The snackbar stays up until hideSnackBar; each call replaces the reference, so only the
     * latest one can be dismissed.
     */
    public void showSnackBar(View view) {
        snackbar = Snackbar.make(view, R.string.str_no_internet, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    public void hideSnackBar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
