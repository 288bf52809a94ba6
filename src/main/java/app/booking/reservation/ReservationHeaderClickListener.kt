/*
 * Handles taps on the reservation screen's header area, with one listener per action code chosen
 * at construction. Each branch works through the owning activity: it opens the order detail
 * screen, toggles the payment breakdown, shows a VAT notice sheet, opens the insurance landing
 * page, or tells the view model to toggle the rating list.
 */
package app.booking.reservation

import android.content.Intent
import android.view.View
import app.insurance.startEmbeddedInsuranceLandingActivity
import app.resources.DrawableIds
import app.resources.StringIds
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import checkup.injection.InfoBottomSheet

class ReservationHeaderClickListener(
    private val activity: B2cProductReservationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        CheckupProductReservationDetailActivity::class.java
                    ).apply {
                        putExtra("orderKey", activity.orderKey)
                    }
                )
            }

            1 -> {
                // The flag lives on the activity, so it is flipped first and the views are then
                // set from the new value; starting from false, the first tap shows the detail and
                // points the arrow up.
                activity.isPaymentInfoExpanded = !activity.isPaymentInfoExpanded
                if (activity.isPaymentInfoExpanded) {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility =
                        View.VISIBLE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(
                        DrawableIds.ic18_way_up
                    )
                } else {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(
                        DrawableIds.ic18_way_down
                    )
                }
            }

            2 -> {
                InfoBottomSheet.getInstance(
                    activity.getString(StringIds.booking_vatNotice_noticeTitle),
                    activity.getString(StringIds.booking_vatNotice_noticeContent)
                ).show(activity.supportFragmentManager, "부가세(VAT) 안내")
            }

            3 -> {
                activity.startEmbeddedInsuranceLandingActivity()
            }

            else -> {
                // Any code other than 0 to 3 falls through to this branch.
                activity.viewModel.toggleRatingListExpanded()
            }
        }
    }
}
