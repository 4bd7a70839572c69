/*
 * Wraps one app-private SharedPreferences file behind a lazily created singleton and offers typed
 * get and set pairs for strings, booleans and ints. getInstance keeps the first Context it
 * receives, and later calls ignore their argument. Every setter goes through one shared editor and
 * commits synchronously, so the value is on disk when the call returns.
 */
package com.norrerix.educationhub.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreference {

    private static AppPreference appPreference;
    private static Context mContext;
    private SharedPreferences sharedPreferences;
    private SharedPreferences settingsPreferences;
    private SharedPreferences.Editor editor;

    public static AppPreference getInstance(Context context) {
        if (appPreference == null) {
            mContext = context;
            appPreference = new AppPreference();
        }
        return appPreference;
    }

    /**
     * Reached only from getInstance, after mContext has been assigned.
     */
    private AppPreference() {
        this.sharedPreferences = mContext
                .getSharedPreferences(PrefKey.APP_PREF_NAME, Context.MODE_PRIVATE);
        this.settingsPreferences = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        this.editor = sharedPreferences.edit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        // Returns null for a key that was never set.
        return sharedPreferences.getString(key, null);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public Boolean getBoolean(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }

    public void setInteger(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInteger(String key) {
        // Returns -1 for a missing key, so a stored -1 reads the same as no value.
        return sharedPreferences.getInt(key, -1);
    }
}
