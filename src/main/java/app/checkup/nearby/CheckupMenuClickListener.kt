/*
 * Sends a tap on a checkup home menu item to its destination, chosen by the menuId given at
 * construction. Each branch first logs an analytics click, then acts. Ids 0 to 4 act only when
 * preferencesManager reports a login and otherwise call navigateToLogin. Any other id opens the
 * video bottom sheet with no login check. The body runs inside with(frag), so context,
 * startActivity, childFragmentManager and the helper calls all resolve against the fragment.
 */
package app.checkup.nearby

import android.content.Intent
import android.view.View
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.home.CheckupB2cVideoBottomSheet
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity

/**
 * Ids 0 to 4 map to insurance claim, checkup certificate, reservation list, health checkup
 * consultation and dental checkup consultation.
 */
class CheckupMenuClickListener(val frag: CheckupHomeFragment, val menuId: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        with(frag) {
            when (menuId) {
                0 -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "검진메인_실비청구")
                    if (preferencesManager.isLoggedIn()) {
                        startActivity(InsuranceClaimActivity.getIntent(v.context))
                    } else {
                        navigateToLogin()
                    }
                }
                // Unlike ids 0 and 1, this branch checks login first and then picks between two
                // screens.
                1 -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "검진메인_건강검진확인서")
                    if (preferencesManager.isLoggedIn()) {
                        startActivity(ReservationListActivity.getIntent(v.context))
                    } else {
                        navigateToLogin()
                    }
                }
                2 -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "나의건강검진예약_전체보기")
                    if (preferencesManager.isLoggedIn().not()) navigateToLogin()
                    else if (checkupB2cViewModel.isAllowReservation) {
                        openCheckupReservationWebView(
                            WebViewUrlModel(CheckupRoute.RESERVATION_LIST)
                        )
                    } else {
                        startActivity(Intent(activity, ReservationListActivity::class.java))
                    }
                }
                3 -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "검진탭_건강검진상담")
                    if (preferencesManager.isLoggedIn()) {
                        openSpecialistConsultation(CheckupCategory.HEALTH_CHECKUP)
                    } else {
                        navigateToLogin()
                    }
                }
                4 -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "검진탭_구강검진상담")
                    if (preferencesManager.isLoggedIn()) {
                        openSpecialistConsultation(CheckupCategory.DENTAL_CHECKUP)
                    } else {
                        navigateToLogin()
                    }
                }
                else -> {
                    AnalyticsLogger.logEventClick(context, "검진탭", "바텀시트버튼")
                    CheckupB2cVideoBottomSheet.newInstance().apply {
                        // Cancelable, so back or an outside touch can dismiss the sheet.
                        setCancelable(true)
                    }.show(childFragmentManager, "")
                }
            }
        }
    }
}
