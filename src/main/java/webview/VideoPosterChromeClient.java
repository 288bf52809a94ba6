/*
 * Supplies a blank, screen-sized ARGB_8888 bitmap as the default video poster.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

import ads.util.DeviceInfo;

public final class VideoPosterChromeClient extends WebChromeClient {
	@Override
	public final Bitmap getDefaultVideoPoster() {
		// Screen sizes are read as Numbers and truncated to int.
		return Bitmap.createBitmap((int) ((Number) DeviceInfo.INSTANCE.getScreenWidth()).doubleValue(), (int) ((Number) DeviceInfo.INSTANCE.getScreenHeight()).doubleValue(), Bitmap.Config.ARGB_8888);
	}
}
