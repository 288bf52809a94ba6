/*
 * Single shared instance, created on the first getInstance call under the class lock so that
 * concurrent callers get one object.
 */
package app.barcode;

public final class SharedInstance {
    public static SharedInstance instance;

    public SharedInstance() {
    }

    public static synchronized SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }
}
