/*
 * Routes clicks on the special product detail screen by a fixed function code given at
 * construction, so one class can serve several views. Codes 0 and 3 act only once the product
 * detail has loaded, opening either the full basic inspection list or the map screen. Code 1
 * closes the activity, and codes 2 and 4 flip the notice and center introduction expand flags. Any
 * other code falls through to the extra inspection handler.
 */
package app.checkup.calendar

import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class SpecialProductDetailClickListener(
    private val activity: SpecialProductDetailActivity,
    private val functionCode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (functionCode) {
            // 품목 확인
            0 -> {
                val productDetail = activity.viewModel.checkupProductDetailDomainModel.value
                if (productDetail != null) {
                    activity.startActivity(
                        ProductBasicInspectionAllActivity.getIntent(
                            activity,
                            productId = productDetail.productId,
                            basicList = productDetail.checkupList.basic
                        )
                    )
                }
            }
            // 뒤로가기
            1 -> {
                activity.finish()
            }
            // 유의사항
            2 -> {
                // If the flag holds null, not() gives null and it stays null.
                activity.viewModel.isNoticeExpand.value =
                    activity.viewModel.isNoticeExpand.value?.not()
            }
            3 -> {
                activity.viewModel.checkupProductDetailDomainModel.value?.let {
                    activity.startCheckupMapActivity(it)
                }
            }
            // 검진센터 소개
            4 -> {
                activity.viewModel.isCenterIntroductionExpand.value =
                    activity.viewModel.isCenterIntroductionExpand.value?.not()
            }

            else -> {
                activity.onItemExtraInspectionClicked()
            }
        }
    }
}
