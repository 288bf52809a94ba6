// Stands in for org.opencv.android.OpenCVLoader of the OpenCV Android SDK (not served). initDebug
// loads the native library that the served org.openpnp:opencv jar carries for this machine
// (Linux x86_64 and ARMv8 among others).
package org.opencv.android;

public class OpenCVLoader {
    private static volatile boolean loaded;

    public static synchronized boolean initDebug() {
        if (loaded) return true;
        try {
            nu.pattern.OpenCV.loadLocally();
            loaded = true;
        } catch (Throwable t) {
            loaded = false;
        }
        return loaded;
    }
}
