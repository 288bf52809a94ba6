package app.reservation.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import app.databinding.ProductReservationRatingBinding
import kotlinx.coroutines.flow.collectLatest
import opinion.OpinionAdapter
import com.ixnoria.viva_prineria.R

/**

coroutine on ratingLayout

1. activity : b2b 예약 결제 액티비티
2. ratingLayout : 평점 목록 어댑터
3. binding : 예약 결제 평점 레이아웃 binding
**/
class RatingLayoutCoroutine(
    private val activity: IxteMexReservationActivity,
    private val ratingLayout: OpinionAdapter,
    private val binding: ProductReservationRatingBinding
) {

    /**

    collectRatingLayout : ratingLayout Coroutine collector

    ratingListExpanded 값의 변화에 따른 처리 : 평점 목록 확장 여부 적용, 하단 gradient 와 화살표 이미지 변경
    **/
    suspend fun collectRatingLayout() {
        // Collection runs only while the activity is at least STARTED and restarts on each return,
        // which re-syncs the views. This call suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // ratingListExpanded : 평점 목록 확장 여부
            activity.viewModel.isRatingListExpanded.collectLatest {
                // The adapter flag, the gradient and the arrow all follow the same value. The
                // block never suspends, so collectLatest applies every value fully.
                ratingLayout.expanded = it               //layout expanded 적용

                // binding.layoutAfter.flGradient : 평점 목록에서의 하단 gradation 설정 FrameLayout
                binding.layoutAfter.flGradient.visibility =
                    if (it) View.GONE else View.VISIBLE
                // 펼쳐져 있으면 올리는 화살표 이미지로
                if (it) binding.layoutAfter.ivToggle.setImageResource(R.drawable.ic18_way_up)
                // 닫혀있으면 내리는 화살표 이미지로
                else binding.layoutAfter.ivToggle.setImageResource(R.drawable.ic18_way_down)
            }
        }
    }
}
