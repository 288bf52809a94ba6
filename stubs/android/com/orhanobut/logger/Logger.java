// Stand-in for com.orhanobut:logger (not served by the registry): the static log calls used by
// the app, written to the Android log under the tag "PRETTY_LOGGER".
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "PRETTY_LOGGER";

    private Logger() {}

    public static void d(Object message) { Log.d(TAG, String.valueOf(message)); }
    public static void e(String message, Object... args) { Log.e(TAG, format(message, args)); }
    public static void i(String message, Object... args) { Log.i(TAG, format(message, args)); }
    public static void v(String message, Object... args) { Log.v(TAG, format(message, args)); }
    public static void w(String message, Object... args) { Log.w(TAG, format(message, args)); }
    public static void json(String json) { Log.d(TAG, String.valueOf(json)); }
    public static void xml(String xml) { Log.d(TAG, String.valueOf(xml)); }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
