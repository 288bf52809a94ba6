// Stand-in for com.google.firebase:firebase-crashlytics (not served by the registry): keeps the
// called members; logs and recorded exceptions go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void log(String message) { Log.d("Crashlytics", message); }

    public void recordException(Throwable throwable) { Log.w("Crashlytics", "recorded", throwable); }

    public void setCustomKey(String key, String value) { Log.d("Crashlytics", key + "=" + value); }

    public void setUserId(String id) { Log.d("Crashlytics", "user " + id); }
}
