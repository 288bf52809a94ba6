/*
 * Holds the shared UNSET constant, zero, fixed once when the class initializes.
 */
package app.barcode;

import java.util.logging.Logger;

public final class Constants {
    public static final int UNSET;

    static {
        UNSET = 0;
        Logger.getLogger(Constants.class.getName());
    }
}
