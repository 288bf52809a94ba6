/*
 * Declares the component method that injects the members of RenriVexActivity.
 */
package app.renrivex;

import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity;

public interface RenriVexActivityInjector {
  void injectRenriVexActivity(RenriVexActivity activity);
}
