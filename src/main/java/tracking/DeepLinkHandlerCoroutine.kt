/*
 * Asks the activity's view model whether the deep link is valid, then either routes to the main
 * screen with the model or shows the product-share error popup.
 */
package tracking

import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity

internal suspend fun DeepLinkActivity.DeepLinkHandlerCoroutine(activity: DeepLinkActivity, model: DeepLinkModel) {
    activity.viewModel.run {
        // DeepLink 검증
        if (isValidDeepLinkCheckupDetail(model)) {
            // Route 시도
            activity.startMainWithModel(model)
        } else {
            activity.showProductShareErrorPopup()
        }
    }
}
