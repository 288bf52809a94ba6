package org.opencv.android;

/**
 * Callback for connection events with Manager
 */
public interface LoaderCallbackInterface
{
    /**
     * Callback method for connection with Manager.
     */
    public abstract void onManagerConnected(int status);

    /**
     * New package installation event hook.
     */
    public abstract void onPackageInstall(int operation, InstallCallbackInterface callback);

    /**
     * Connection status codes.
     */
    int SUCCESS = 0;
    /**
     * Codes are not contiguous: no status uses 1, and INIT_FAILED is 0xff, that is 255.
     */
    int MARKET_ERROR = 2;
    int INSTALL_CANCELED = 3;
    int INCOMPATIBLE_MANAGER_VERSION = 4;
    int INIT_FAILED = 0xff;
}
