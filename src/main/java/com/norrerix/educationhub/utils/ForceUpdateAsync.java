/*
 * Checks the installed version against the store listing. doInBackground runs off the main thread,
 * downloads the page and pulls out the version text with a regular expression. onPostExecute then
 * runs on the main thread, compares that text with the version given to the constructor, and shows
 * an update dialog only when they differ. Any exception or a missing match gives null, which ends
 * the check quietly.
 */
package com.norrerix.educationhub.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.norrerix.educationhub.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads this app's current version from its store page and, when it differs from the installed
 * one, offers to open the store page.
 */
public class ForceUpdateAsync extends AsyncTask<String, String, String> {

    /**
     * Captures the run of characters after the softwareVersion attribute, skipping leading
     * whitespace and stopping at whitespace or the next tag. For the text '>  2.1.0 </div' group 1
     * is '2.1.0'.
     */
    private static final Pattern VERSION = Pattern.compile("itemprop=\"softwareVersion\">\\s*([^<\\s]+)");

    private String currentVersion;
    private Activity mActivity;

    public ForceUpdateAsync(String currentVersion, Activity activity) {
        this.currentVersion = currentVersion;
        this.mActivity = activity;
    }

    /**
     * Store link plus package name. The download and the dialog button both use it, so both point
     * at the same listing.
     */
    private String storeUrl() {
        return mActivity.getString(R.string.str_store_url) + mActivity.getPackageName();
    }

    /**
     * @return the store's version, or null when the page could not be read or shows none
     */
    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl() + "&hl=en").openConnection();
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with newlines so that the pattern's \s* can also match a
                    // line break between the tag and the version.
                    page.append(line).append('\n');
                }
            } finally {
                // The connection is released in finally, whether the read succeeded or threw.
                connection.disconnect();
            }
            Matcher matcher = VERSION.matcher(page);
            // Only the first match counts.
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        // The versions are compared as strings, so '1.0' and '1.0.0' count as different. A
        // finishing activity gets no dialog.
        if (latestVersion == null || latestVersion.equals(currentVersion) || mActivity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.str_update_title)
                .setMessage(R.string.str_update_message)
                .setPositiveButton(R.string.str_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the listing without the language parameter that was added for the
                        // download.
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl())));
                    }
                })
                .setNegativeButton(R.string.str_later, null)
                .show();
    }
}
