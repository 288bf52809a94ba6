/*
 * One click listener for several product detail controls, with the action picked by the integer
 * mode given at construction. Modes 0 and 4 flip expand flags in the view model, 1 and 5 open
 * other screens from the loaded detail model, 2 closes the screen with a fade, and 3 and any other
 * value log a share click and open the share sheet.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import app.resources.AnimResources
import app.util3.AnalyticsLogger

/**
 * OnClickListener (detail 아이템 클릭)
 */
class RecruitProductDetailClickListener(
    private val activity: RecruitProductDetailActivity,
    private val mode: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (mode) {
            5 -> {
                // Both the map and the full inspection list need the detail model; before it
                // loads, the click does nothing.
                val item = activity.viewModel.checkupProductDetailDomainModel.value ?: return
                activity.startCheckupMapActivity(item)
            }
            0 -> {
                // 값이 없으면 null 그대로 유지
                val centerIntroductionExpand = activity.viewModel.isCenterIntroductionExpand
                centerIntroductionExpand.value =
                    activity.viewModel.isCenterIntroductionExpand.value?.not()
            }
            1 -> {
                val item = activity.viewModel.checkupProductDetailDomainModel.value ?: return
                activity.startActivity(
                    ProductBasicInspectionAllActivity.getIntent(
                        activity,
                        productId = item.productId,
                        basicList = item.checkupList.basic,
                    ),
                )
            }
            3 -> {
                AnalyticsLogger.logEventClick(
                    activity, "채용검진_검진상세", "검진공유NB",
                )
                activity.showShareSheet()
            }
            4 -> {
                val noticeExpand = activity.viewModel.isNoticeExpand
                // Example: false becomes true and true becomes false.
                noticeExpand.value = activity.viewModel.isNoticeExpand.value?.not()
            }
            2 -> {
                // Sets a fade in and fade out for the screen's exit.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            else -> {
                // Differs from mode 3 only in the event label it logs.
                AnalyticsLogger.logEventClick(
                    activity, "채용검진_검진상세", "검진공유배너",
                )
                activity.showShareSheet()
            }
        }
    }
}
