/*
 * Suspends for the activity's lifetime and mirrors the view model's rating-list expansion flag
 * onto the adapter, the gradient overlay and the toggle arrow. Collection runs only while the
 * activity is at least started, is cancelled when it drops below that, and restarts on return.
 */
package app.booking.reservation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ProductReservationRatingBinding
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import kotlinx.coroutines.flow.collectLatest
import opinion.OpinionAdapter

/**
 * Observe rating layout state (expanded/collapsed) and update UI accordingly.
 */
internal suspend inline fun RatingLayoutCoroutine(
    activity: B2cProductReservationActivity,
    ratingLayout: OpinionAdapter,
    binding: ProductReservationRatingBinding,
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.isRatingListExpanded.collectLatest { isExpand: Boolean ->
            ratingLayout.expanded = isExpand
            // True gives GONE and an up arrow; false shows the gradient with a down arrow.
            binding.layoutAfter.flGradient.visibility = if (isExpand) View.GONE else View.VISIBLE
            binding.layoutAfter.ivToggle.setImageResource(if (isExpand) DrawableIds.ic18_way_up else DrawableIds.ic18_way_down)
        }
    }
}
