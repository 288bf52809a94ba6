/*
 * Click handler for RecommendInspectionFailActivity. Unlike BookingClickAction, it logs no
 * analytics event and builds each intent itself instead of calling helper methods on the activity.
 */
package app.checkup.action

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import app.web.CheckupRoute
import app.web.WebViewUrlModel

internal class BookingFailClickAction(
    private val activity: RecommendInspectionFailActivity
) : (() -> Unit) {

    override fun invoke() {
        // 종합검진 목록이 허용되면 B2C 종합검진 웹뷰, 아니면 B2C 상품 목록 화면으로 이동
        if (activity.viewModel.isAllowComprehensiveList) {
            // The second getIntent argument is null, and the page is chosen by
            // CheckupRoute.B2C_COMPREHENSIVE_LIST wrapped in a WebViewUrlModel.
            activity.startActivity(B2cWebViewActivity.getIntent(activity, null, WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)))
        } else {
            activity.startActivity(B2cProductListActivity.getIntent(activity))
        }
    }
}
