/*
 * Routes taps on the reservation screen either to the reservation detail screen or to the view
 * model's rating list toggle.
 */
package app.info.nationalproduct

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity

// clickAction 0 opens the reservation detail, any other value toggles the rating list
class ReservationClickListener(private val activity: NationalProductReservationActivity, private val clickAction: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                val intent = Intent(activity, CheckupProductReservationDetailActivity::class.java)
                // Only the order key is passed, under the extra name orderKey.
                intent.putExtra("orderKey", activity.orderKey)
                activity.startActivity(intent)
            }
            else -> {
                // No view is changed here directly; the rating layout follows isRatingListExpanded
                // through collectRatingLayout.
                activity.viewModel.toggleRatingListExpanded()
            }
        }
    }
}
