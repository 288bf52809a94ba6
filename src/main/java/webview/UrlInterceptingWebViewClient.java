/*
 * WebView client that passes each URL load it is asked about to an optional listener and always
 * reports the load as handled.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlInterceptingWebViewClient extends WebViewClient {
	public UrlListener urlListener;

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returns true even when no listener is set, so the link then does nothing, and a null URL
		// reaches the listener as an empty string.
		if (this.urlListener != null) {

			String newUrl = url;
			if(url == null){
				newUrl = "";
			}
			urlListener.onUrlSelected(newUrl);
		}
		return true;
	}

	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		// Returning null leaves every resource request to the WebView's normal loading.
		return null;
	}

	@Override
	public final  WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		return null;
	}


	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}
}
