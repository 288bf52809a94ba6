/*
 * Lists the flash modes; readPref resolves a mode by name, falling back to OFF.
 */
package app.camera;

public enum FlashMode {
    ON ,
    AUTO,
    OFF;

    public static FlashMode readPref() {
        String name = OFF.toString();

        if (name != null) {
            return FlashMode.valueOf(name);
        } else {
            return OFF;
        }
    }
}
