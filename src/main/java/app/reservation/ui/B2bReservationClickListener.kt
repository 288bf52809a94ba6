/*
 * Handles taps on the reservation screen. Each instance is built with an integer action code, and
 * onClick dispatches on that code to change the activity's views, open a sheet, tooltip or another
 * screen, or hand off to the activity. The listener keeps no state of its own; it reads and writes
 * the activity's binding, its isPaymentInfoExpanded flag, its view model and its back-press
 * callback, so those must be ready before a tap arrives.
 */
package app.reservation.ui

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.insurance.startEmbeddedInsuranceLandingActivity
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StringIds
import app.util3.getDp
import checkup.injection.InfoBottomSheet
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity

internal class B2bReservationClickListener(
    private val activity: IxteMexReservationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0  -> {
                // The flag is flipped first and the branch follows its new value: starting from
                // false, the first tap sets true, shows the detail panel and swaps in the up
                // arrow; the next tap sets false, hides it with GONE so it takes no layout space,
                // and restores the down arrow.
                activity.isPaymentInfoExpanded = !activity.isPaymentInfoExpanded
                if (activity.isPaymentInfoExpanded) {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.VISIBLE
                    activity.binding
                        .layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
                } else {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                    activity.binding
                        .layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
                }
            }

            1  -> {
                // The last argument to show is the fragment tag under which the sheet is added to
                // the activity's fragment manager.
                InfoBottomSheet.getInstance(
                    activity.getString(StringIds.booking_vatNotice_noticeTitle),
                    activity.getString(StringIds.booking_vatNotice_noticeContent)
                ).show(activity.supportFragmentManager, "부가세(VAT) 안내")
            }

            2  -> {
                val intent = Intent(activity, CheckupProductReservationDetailActivity::class.java)
                // The detail screen receives the order under the extra key orderKey, taking
                // whatever value the activity holds at the time of the tap.
                intent.putExtra("orderKey", activity.orderKey)
                activity.startActivity(intent)
            }

            3  -> {
                val tooltip = Balloon.Builder(activity).apply {
                    setTextTypeface(
                        ResourcesCompat.getFont(
                            activity.binding.root.context,
                            FontResources.nanum_square_b
                        )!!
                    )
                    setIsVisibleArrow(false)
                    // Int.MIN_VALUE is the Balloon library's wrap-content size, so width and
                    // height follow the tooltip text.
                    setWidth(Int.MIN_VALUE)
                    setHeight(Int.MIN_VALUE)
                    setText(activity.getString(StringIds.ixteMexBookingActivity_voucher_tooltip_text))
                    setTextSize(12f)
                    setTextColorResource(ColorDrawableResources.bk200)
                    setCornerRadius(4f)
                    setPaddingHorizontal(8)
                    setPaddingVertical(4)
                    setBackgroundDrawableResource(DrawableIds.common_bg_radius_4_stroke_gr400)
                    setBalloonAnimation(BalloonAnimation.ELASTIC)
                    setDismissWhenTouchOutside(true)
                    // 5000 milliseconds closes the tooltip after five seconds if nothing else has
                    // dismissed it.
                    setAutoDismissDuration(5000L)
                    // Binding the balloon to the activity's lifecycle lets the library dismiss it
                    // when the activity is destroyed.
                    setLifecycleOwner(activity)
                }.build()

                // The negative y offset of 8 dp pulls the tooltip up toward the anchor icon
                // instead of leaving a gap below it.
                tooltip.showAlignBottom(activity.binding.layoutVoucher.ivMore, yOff = (-8).getDp())
            }

            4  -> activity.startEmbeddedInsuranceLandingActivity()

            // Only the view model's expanded state is toggled here; the list on screen changes
            // through whatever observes that state.
            5 -> activity.viewModel.toggleRatingListExpanded()

            else -> activity.onBackPressedCallback.handleOnBackPressed()
        }
    }
}
