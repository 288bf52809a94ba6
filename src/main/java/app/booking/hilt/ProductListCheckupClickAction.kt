/*
 * The click action for the comprehensive checkup shortcut. It logs an analytics click, opens
 * either the comprehensive web list or the native product list, and then closes the current
 * screen.
 */
package app.booking.hilt

import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity

class ProductListCheckupClickAction(private val activity: NationalProductListActivity) : () -> Unit {
  override fun invoke() {
    AnalyticsLogger.logEventClick(
      this.activity,
      "국가검진_검진목록",
      "종합검진_바로가기",
    )
    // The view model flag picks the destination: true opens the web route, and false launches the
    // product list activity.
    if (activity.productListViewModel.isAllowComprehensiveCheckup) {
      this.activity.startActivity(B2cWebViewActivity.getIntent(this.activity, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)))
    } else {
      val intent = B2cProductListActivity.getIntent(this.activity)
      this.activity.startActivity(intent)
    }
    // This runs on both branches, so the list screen is always closed after navigating.
    this.activity.finish()
  }
}
