/*
 * Passes each value delivered to this ValueCallback to JavascriptResultHandler.handle, cast to a
 * String.
 */
package app.ad.player;

import android.webkit.ValueCallback;

public final class JavascriptResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        JavascriptResultHandler.handle((String) value);
    }
}
