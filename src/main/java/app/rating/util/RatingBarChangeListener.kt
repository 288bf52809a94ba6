/*
 * Sends the star rating the user picks on the rating bar to the activity's view model.
 */
package app.rating.util

import android.widget.RatingBar
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

/**
 * 별점 남기기
 */
class RatingBarChangeListener(
    private val activity: CheckupLeaveRatingActivity
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Programmatic changes are skipped, such as the reset to 0 in RatingClickListener.
        if (fromUser) {
            activity.viewModel.run {
                setRating(rating)
            }
        }
    }
}
