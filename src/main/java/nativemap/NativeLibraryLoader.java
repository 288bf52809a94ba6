/*
 * Runs the native map library load only on the first call. It tries a helper that takes the stored
 * application context and falls back to System.loadLibrary when no context is stored or the helper
 * throws. initAppContext must run before the first load for the helper path to be tried.
 */
package nativemap;

import android.annotation.SuppressLint;
import android.content.Context;

import rd.c_2;

public final class NativeLibraryLoader {
    public static volatile boolean nativeLibLoaded = false;

    public static void loadNativeLibrary() {
        if (nativeLibLoaded) {
            // fast path
            return;
        }
        Context context;
        synchronized (NativeLibraryLoader.class) {
            if (nativeLibLoaded) {
                return;
            }

            // Set before loading, so later calls return early even if this load throws.
            nativeLibLoaded = true;
            context = appContext;
        }

        if (context != null) {
            try {
                c_2.loadLibrary(context, "navermap");
                return;
            } catch (Throwable ignored) {
            }
        }

        System.loadLibrary("navermap");
    }

    @SuppressLint("StaticFieldLeak") // only the application context is stored
    public static volatile Context appContext;

    public static void initAppContext(Context context) {
        if (appContext != null) {
            // fast path
            return;
        }

        synchronized (NativeLibraryLoader.class) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
        }
    }
}
