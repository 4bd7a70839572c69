/*
 * Shared constants: zero values, network connection codes, a result key, weekday and marks labels
 * in Bengali script, and hex color strings named per grade.
 */
package com.norrerix.educationhub.data;

public class AppConstant {

    public static final int INDEX_ZERO = 0;
    public static final int VALUE_ZERO = 0;

    //  network
    public final static int TYPE_WIFI = 1;
    public final static int TYPE_MOBILE = 2;
    /**
     * Connection codes are plain ints: 0 for none, 1 for Wi-Fi, 2 for mobile.
     */
    public final static int TYPE_NOT_CONNECTED = 0;

    // sqlite result key
    public final static String RESULT_DATA = "result_data";

    /**
     * Weekday labels run from Saturday through Friday.
     */
    public static final String SATURDAY = "শনিবার";
    public static final String SUNDAY = "রবিবার";
    public static final String MONDAY = "সোমবার";
    public static final String TUESDAY = "মঙ্গলবার";
    public static final String WEDNESDAY = "বুধবার";
    public static final String THURSDAY = "বৃহস্পতিবার";
    public static final String FRIDAY = "শুক্রবার";

    public static final String MARKS = "পূর্ণমান";
    public static final int FLAG_ZERO = 0;

    /**
     * Each color is a "#RRGGBB" string, from A_PLUS down to F.
     */
    public static final String COLOR_A_PLUS = "#00B894";
    public static final String COLOR_A = "#04d6c9";
    public static final String COLOR_A_MINUS = "#07faeb";
    public static final String COLOR_B = "#76cb04";
    public static final String COLOR_B_MINUS = "#93ff03";
    public static final String COLOR_C = "#c4db03";
    public static final String COLOR_D = "#f66d04";
    public static final String COLOR_F = "#f60404";

}
