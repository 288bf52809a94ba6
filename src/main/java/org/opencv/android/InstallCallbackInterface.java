/*
 * Declares what an installation callback exposes: the package name, install, cancel and waiting on
 * an install, plus two marker values.
 */
package org.opencv.android;

/**
 * Package installation callback.
 */
public interface InstallCallbackInterface {
    // Package installation markers.
    static final int NEW_INSTALLATION = 0;
    static final int INSTALLATION_PROGRESS = 1;

    public String getPackageName();
    public void   wait_install();

    public void install();
    public void cancel();
};
