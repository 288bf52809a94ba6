package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * Stand-in for Google Play services' open-source licence list screen (play-services-oss-licenses,
 * not served here): an empty screen whose title the caller sets beforehand.
 */
public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
    }
}
