/*
 * Callback that receives an order detail response and has the activity fill its views, paired with
 * the view model's orderKey.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

// 예약 상세 정보를 뷰에 설정.
class CheckupCertificationOrderDetailHandler(
    private val activity: CheckupCertificationActivity
) : (OrderDetailResponseModel) -> Unit {
    override fun invoke(response: OrderDetailResponseModel) {
        activity.setViews(activity.viewModel.orderKey, response)
    }
}
