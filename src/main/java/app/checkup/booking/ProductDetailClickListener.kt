/*
 * Handles clicks on the B2C product detail screen, using the id fixed at construction, so each
 * instance serves a single kind of view. Its actions toggle view-model expansion flags, open other
 * screens, log analytics, share, or close the activity.
 */
package app.checkup.booking

import android.content.Intent
import android.view.View
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity

// Shared click handler of the product detail screen; id selects the action of the clicked view.
class ProductDetailClickListener(
    val activity: B2cProductDetailActivity,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                // Flips the center-introduction flag. A null value stays null through
                // value?.not(), so the toggle has an effect only once the flag holds a Boolean.
                val centerIntroductionExpand = activity.viewModel.isCenterIntroductionExpand
                val value = activity.viewModel.isCenterIntroductionExpand.value
                centerIntroductionExpand.value = value?.not()
            }
            1 -> {
                activity.onItemExtraInspectionClicked()
            }
            2 -> {
                AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "기본검사_전체보기")
                // The id and basic inspection list come from the loaded detail model. Before it
                // loads, the click does nothing.
                val value = activity.viewModel.checkupProductDetailDomainModel.value
                if (value != null) {
                    activity.startActivity(
                        ProductBasicInspectionAllActivity.getIntent(
                            activity,
                            "검진상세_B2C",
                            value.productId,
                            value.checkupList.basic
                        )
                    )
                }
            }
            3 -> {
                // Sets a fade in/out transition for closing the detail screen.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            4 -> {
                // Ids 4 and 7 both share the checkup. Their different log labels let analytics
                // tell the nav-bar share from the banner share.
                AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진공유NB")
                activity.shareCheckup()
            }
            5 -> {
                val noticeExpand = activity.viewModel.isNoticeExpand
                // The same null rule as the center-introduction toggle applies: a null flag is
                // left unchanged.
                val value = activity.viewModel.isNoticeExpand.value
                noticeExpand.value = value?.not()
            }
            6 -> {
                // Passes the loaded detail model to the activity and ignores the click while it is
                // still null.
                val value = activity.viewModel.checkupProductDetailDomainModel.value
                if (value != null) {
                    activity.onCheckupProductDetailClicked(value)
                }
            }
            7 -> {
                AnalyticsLogger.logEventClick(activity, "검진상세_B2C", "검진공유배너")
                activity.shareCheckup()
            }
            else -> {
                // Every id other than 0 to 7 lands here. Logged-out users get LoginActivity, and
                // all others get SyreTixActivity.
                if (!activity.preferencesManager.isLoggedIn()) {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, SyreTixActivity::class.java))
                }
            }
        }
    }
}
