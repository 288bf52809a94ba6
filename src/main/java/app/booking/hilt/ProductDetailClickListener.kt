/*
 * Serves as the single click listener for the product detail screen, with the action chosen by a
 * caseId fixed at construction. The actions are: toggle the expand flags, open the full basic
 * inspection list, close with a fade, share, or open the center map. Any caseId from 6 upward
 * falls to the else branch.
 */
package app.booking.hilt

import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import app.resources.AnimResources
import app.util3.AnalyticsLogger

class ProductDetailClickListener(
    private val activity: NationalProductDetailActivity,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Case 0 flips isCenterIntroductionExpand. If the current value is null, not() gives null,
        // so the flag stays null instead of becoming true.
        when (caseId) {
            0 -> {
                val isExpanded = activity.viewModel.isCenterIntroductionExpand
                isExpanded.value = activity.viewModel.isCenterIntroductionExpand.value?.not()
            }
            // Cases 1 and 5 need the loaded detail model; a click before it arrives does nothing.
            1 -> {
                activity.viewModel.checkupProductDetailDomainModel.value?.also {
                    activity.startActivity(
                        ProductBasicInspectionAllActivity.getIntent(
                            activity, productId = it.productId, basicList = it.checkupList.basic
                        )
                    )
                }
            }
            // Sets a fade-in and fade-out transition for leaving, then closes the screen.
            2 -> {
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            // Case 3 and the else branch both log a click and open the share sheet; only the
            // logged label differs.
            3 -> {
                // 이벤트 로깅
                AnalyticsLogger.logEventClick(activity, "국가검진_검진상세", "검진공유NB")
                activity.showShareSheet()
            }
            4 -> {
                // Case 4 flips isNoticeExpand the same way as case 0, and a null value also stays
                // null here.
                val isNoticeExpand = activity.viewModel.isNoticeExpand
                isNoticeExpand.value = activity.viewModel.isNoticeExpand.value?.not()
            }
            5 -> {
                activity.viewModel.checkupProductDetailDomainModel.value?.also {
                    activity.openCenterMap(it)
                }
            }
            else -> {
                // 이벤트 로깅 (검진공유배너 클릭)
                AnalyticsLogger.logEventClick(activity, "국가검진_검진상세", "검진공유배너")
                activity.showShareSheet()
            }
        }
    }
}
