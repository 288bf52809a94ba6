/*
 * Consultation screen click listener whose constructor index selects the action: 0 books a
 * checkup, 1 starts a consultation, and anything else closes the activity. Both logged actions
 * label the event with the current consultation type title.
 */
package app.checkup.nearby

import android.view.View
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity

class SpecialistClickListener(
    private val activity: SpecialistConsultationActivity,
    private val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionIndex) {
            0 -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    activity.screenName.value,
                    "${activity.consultationTypeTitle.value}상담_건강검진예약하기"
                )
                // B2C opens a booking screen and B2B simply closes this activity. Any other value,
                // such as null, does nothing beyond the log.
                when (activity.businessType.value) {
                    ConsultationType.B2C -> {
                        // The view model's flag chooses the comprehensive-list web view over the
                        // native product list.
                        if (activity.viewModel.isAllowComprehensiveList()) {
                            activity.startActivity(
                                B2cWebViewActivity.getIntent(
                                    activity,
                                    urlModel = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)
                                )
                            )
                        } else {
                            activity.startActivity(B2cProductListActivity.getIntent(activity))
                        }
                    }
                    ConsultationType.B2B -> activity.finish()
                    else -> Unit
                }
            }
            1 -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    activity.screenName.value,
                    "${activity.consultationTypeTitle.value}상담_상담하기"
                )
                // This only logs and requests the check; what happens next depends on the view
                // model's result.
                activity.viewModel.checkUserAvailable()
            }
            else -> activity.finish()
        }
    }
}
