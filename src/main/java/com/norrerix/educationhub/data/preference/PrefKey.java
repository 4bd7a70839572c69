/*
 * Names the app's preference file and the keys stored in it.
 */
package com.norrerix.educationhub.data.preference;

public class PrefKey {

    public static final String APP_PREF_NAME = "education_hub_app";

    public static final String KEY_JSON = "json";

    public static final String KEY_STAT_JSON = "stat_json";

    public static final String KEY_NOTICE = "notice";

}
