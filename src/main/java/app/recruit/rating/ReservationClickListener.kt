/*
 * One click listener serves several controls of the reservation screen, with the control chosen by
 * the action code given at construction. Code 0 toggles the payment-amount detail section and
 * swaps its arrow icon. Code 1 opens a bottom sheet with the VAT notice. Code 2 opens the
 * reservation detail screen for the activity's orderKey. Any other code asks the view model to
 * toggle the rating list expansion. All work goes through the activity's binding, view model and
 * fragment manager.
 */
package app.recruit.rating

import android.content.Intent
import android.view.View
import app.resources.DrawableIds
import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class ReservationClickListener(
    private val activity: RecruitProductReservationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (action) {
                0 -> {
                    // The flag flips first so the branch below applies the new state; the arrow
                    // points up while detail is open.
                    // 결제금액상세 열림
                    if (binding.layoutPaymentAmount.llPaymentInfoDetail.visibility != View.VISIBLE) {
                        binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.VISIBLE
                        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
                    }
                    // 결제금액상세 닫힘
                    else {
                        binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
                    }
                }
                1 -> {
                    InfoBottomSheet.getInstance(
                        title = getString(StringIds.booking_vatNotice_noticeTitle),
                        content = getString(StringIds.booking_vatNotice_noticeContent)
                    ).show(supportFragmentManager, "부가세(VAT) 안내")
                }

                2 -> {
                    // The order key is passed in the extra named orderKey, and the detail screen
                    // starts on top without finishing this activity.
                    startActivity(
                        Intent(this, CheckupProductReservationDetailActivity::class.java).apply {
                            putExtra("orderKey", orderKey)
                        }
                    )
                }

                else -> viewModel.toggleRatingListExpanded()

            }
        }
    }
}
