/*
 * Drives the rating section from the view model's isRatingListExpanded flow; the function suspends
 * inside repeatOnLifecycle until the activity is destroyed, so callers must launch it in a
 * coroutine.
 */
package app.info.nationalproduct

import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ProductReservationRatingBinding
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import kotlinx.coroutines.flow.collectLatest
import opinion.OpinionAdapter

// Keeps the rating list, its gradient and the toggle icon in sync with the expanded state while started
suspend fun collectRatingLayout(activity: NationalProductReservationActivity, ratingLayout: OpinionAdapter, binding: ProductReservationRatingBinding) {
    // Collection is cancelled when the activity falls below STARTED and begins again once it is
    // started, so views are not updated while stopped.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels unfinished handling of an older value when a new one arrives.
        activity.viewModel.isRatingListExpanded.collectLatest { isRatingListExpanded ->
            ratingLayout.expanded = isRatingListExpanded
            // For example, true hides flGradient and sets the up arrow, while false shows the
            // gradient and sets the down arrow.
            binding.layoutAfter.flGradient.isGone = isRatingListExpanded
            if (isRatingListExpanded) {
                binding.layoutAfter.ivToggle.setImageResource(DrawableIds.ic18_way_up)
            } else {
                binding.layoutAfter.ivToggle.setImageResource(DrawableIds.ic18_way_down)
            }
        }
    }
}
