/*
 * Keeps the reservation rating section in step with the view model's expanded flag while the
 * activity is at least STARTED. Each emission updates the opinion adapter, the gradient overlay
 * and the toggle icon together, and collectLatest drops stale emissions. observe() suspends until
 * the activity is destroyed.
 */
package app.recruit.rating

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ProductReservationRatingBinding
import app.resources.DrawableIds
import kotlinx.coroutines.flow.collectLatest
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import opinion.OpinionAdapter

class RatingLayoutObserver(
    private val activity: RecruitProductReservationActivity,
    private val opinionAdapter: OpinionAdapter,
    private val binding: ProductReservationRatingBinding
) {
    suspend fun observe() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.isRatingListExpanded.collectLatest { isExpanded ->
            opinionAdapter.expanded = isExpanded
            binding.layoutAfter.flGradient.visibility = if (isExpanded) View.GONE else View.VISIBLE
            // The arrow points up while expanded and down while collapsed, matching the hidden or
            // shown gradient.
            if (isExpanded) binding.layoutAfter.ivToggle.setImageResource(DrawableIds.ic18_way_up)
            else binding.layoutAfter.ivToggle.setImageResource(DrawableIds.ic18_way_down)
        }
    }
}
