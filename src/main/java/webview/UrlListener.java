/*
 * Callback for a URL the web client took over.
 */
package webview;

public interface UrlListener {
	/**
	 * From UrlInterceptingWebViewClient the value is never null.
	 */
	void onUrlSelected(String url);
}
