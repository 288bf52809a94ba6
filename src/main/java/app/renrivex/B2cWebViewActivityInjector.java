/*
 * Declares the component method that injects the members of B2cWebViewActivity.
 */
package app.renrivex;

import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity;

public interface B2cWebViewActivityInjector {
  void injectB2cWebViewActivity(B2cWebViewActivity activity);
}
