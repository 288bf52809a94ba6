package app.inject

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ProductReservationRatingBinding
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import kotlinx.coroutines.flow.collectLatest
import opinion.OpinionAdapter

/**
 * Suspends until the activity is destroyed. The block restarts each time the activity reaches
 * STARTED and is cancelled when it drops below.
 */
internal suspend fun RatingLayoutCollector(
    activity: SpecialProductReservationActivity,
    opinionAdapter: OpinionAdapter,
    binding: ProductReservationRatingBinding,
) {
    /**
     * 상품 후기 목록을 아코디언 형식으로 펼치기/접기
     *
     * - Lifecycle.State.STARTED 상태에서 반복 수집
     */
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

        /** 후기 펼치기 여부를 감지하고, 그에 따라 UI 업데이트 */
        activity.mViewModel.isRatingListExpanded.collectLatest { isRatingExpanded ->

            // 후기 어댑터 확장 상태 설정
            opinionAdapter.expanded = isRatingExpanded

            // Gradient 및 화살표 표시 상태 갱신
            binding.layoutAfter.flGradient.visibility =
                if (isRatingExpanded) View.GONE else View.VISIBLE
            // The arrow points up while expanded and down while collapsed. The gradient above is
            // hidden only while expanded.
            if (isRatingExpanded) {
                binding.layoutAfter.ivToggle.setImageResource(
                    DrawableIds.ic18_way_up
                )
            } else {
                binding.layoutAfter.ivToggle.setImageResource(
                    DrawableIds.ic18_way_down
                )
            }
        }
    }
}
