/*
 * Handles clicks on the special product reservation screen by reading and driving state on the
 * activity itself: its binding, its view model, its back callback and its order key. The action
 * code picks one of five behaviours. These are expanding or collapsing the payment detail panel,
 * showing the VAT notice bottom sheet, opening the reservation detail screen, acting like a back
 * press, or toggling the rating list.
 */
package app.inject

import android.content.Intent
import android.view.View
import app.resources.DrawableIds
import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity

class SpecialProductReservationClickListener(
    private val activity: SpecialProductReservationActivity,
    private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            PRODUCT_PRICE_ACTION -> {
                // The activity's mIsRefreshing flag serves as the panel's expanded state, and it
                // is flipped before it is read. Starting from false, the first click expands the
                // panel and the second collapses it.
                activity.mIsRefreshing = !activity.mIsRefreshing

                if (activity.mIsRefreshing) {
                    activity.mBinding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.VISIBLE
                    activity.mBinding.layoutPaymentAmount.ivMoreTotalCheckupPrice
                        .setImageResource(DrawableIds.ic18_way_up)
                } else {
                    // GONE also removes the panel's space from the layout, and the arrow points
                    // down again.
                    activity.mBinding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                    activity.mBinding.layoutPaymentAmount.ivMoreTotalCheckupPrice
                        .setImageResource(DrawableIds.ic18_way_down)
                }
            }

            VAT_ACTION -> {
                val title = activity.getString(StringIds.booking_vatNotice_noticeTitle)
                val content = activity.getString(StringIds.booking_vatNotice_noticeContent)
                // The tag names the sheet in the fragment manager.
                InfoBottomSheet.getInstance(title, content).show(
                    activity.supportFragmentManager,
                    "부가세(VAT) 안내",
                )
            }

            RESERVATION_DETAIL_ACTION -> {
                val intent = Intent(activity, CheckupProductReservationDetailActivity::class.java)
                // The detail screen reads the order under the "orderKey" extra.
                intent.putExtra(
                    "orderKey",
                    activity.mOrderKey,
                )
                activity.startActivity(intent)
            }

            BACK_BUTTON_ACTION -> {
                // Going through the activity's back callback makes this button act the same as a
                // system back press.
                activity.mOnBackPressedCallback.handleOnBackPressed()
            }

            else -> {
                // Any action other than 0 to 3 ends up here.
                activity.mViewModel.toggleRatingListExpanded()
            }
        }

    }

    companion object {
        // Click actions handled by this listener; any other value toggles the rating list
        private const val PRODUCT_PRICE_ACTION = 0
        private const val VAT_ACTION = 1
        private const val RESERVATION_DETAIL_ACTION = 2
        private const val BACK_BUTTON_ACTION = 3
    }
}
