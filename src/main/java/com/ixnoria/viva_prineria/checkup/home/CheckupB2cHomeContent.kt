/*
 * Renders the B2C checkup home top section as a composable. It reads the event banner and intro
 * text from the fragment's view models as observed state, so the view recomposes when they change.
 * Each click handler logs an analytics click under the checkup tab and then navigates through the
 * fragment. The main and compare buttons branch on isAllowComprehensiveList between a web view
 * route and a native screen, and comparison also requires login.
 */
package com.ixnoria.viva_prineria.checkup.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import checkup.home.DalveVik
import checkup.home.B2cHomeTopView
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel

class CheckupB2cHomeContent(
    private val fragment: CheckupHomeFragment
) {
    @Composable
    operator fun invoke() {
        // Starts from EventBannerModel.defaultModel, so the banner has a non-null model before the
        // LiveData first emits.
        val eventBannerModelResponse: State<EventBannerModel> =
            fragment.checkupViewModel.eventBanner.observeAsState(
                EventBannerModel.defaultModel
            )
        // There is no initial value here, so the state starts null; mainText below turns a missing
        // model, content or main into an empty string.
        val mainIntroResponse =
            fragment.checkupB2cViewModel.introModel.observeAsState()
        B2cHomeTopView(
            eventBanner = eventBannerModelResponse.value,
            mainText = (mainIntroResponse.value?.content
                ?.main.orEmpty()),
            mainButtonText = "종합검진 예약하기",
            leftMiddleButton = fragment.checkupB2cViewModel.designMiddleButton,
            rightMiddleButton = fragment.checkupB2cViewModel.compareMiddleButton,
            menuItems = DalveVik.values().toList(),
            onEventBannerClick = {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "검진탭",
                    "이벤트",
                )
                fragment.startEventListActivity()
            },
            onMainButtonClick = {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "검진탭",
                    "검진예약",
                )
                if (fragment.checkupB2cViewModel.isAllowComprehensiveList) {
                    // When the comprehensive list is allowed, open the web view on the
                    // comprehensive-list route; otherwise open the product list activity.
                    fragment.startActivity(
                        B2cWebViewActivity.getIntent(
                            fragment.context,
                            webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)
                        )
                    )
                } else {
                    fragment.startActivity(
                        B2cProductListActivity.getIntent(
                            fragment.requireContext()
                        )
                    )
                }
            },
            onLeftMiddleButtonClick = {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "검진탭",
                    "검진설계"
                )
                fragment.startCheckupDesignListActivity()
            },
            onRightMiddleButtonClick = {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "검진탭",
                    "검진탭_검진비교",
                )
                if (fragment.preferencesManager.isLoggedIn()) {
                    // Logged-in users get the web comparison route when the comprehensive list is
                    // allowed, and SyreTixActivity otherwise; guests go to login and neither
                    // screen opens.
                    if (fragment.checkupB2cViewModel.isAllowComprehensiveList) {
                        fragment.startActivity(
                            B2cWebViewActivity.getIntent(
                                fragment.context,
                                webViewUrl = WebViewUrlModel(CheckupRoute.B2C_LIKE_CHECKUP)
                            )
                        )
                    } else {
                        fragment.startActivity(SyreTixActivity.getIntent(fragment.requireContext()))
                    }
                } else {
                    fragment.navigateToLogin()
                }
            },
            onMenuItemClick = fragment::onB2cHomeMenuItemClicked
        )
    }
}
