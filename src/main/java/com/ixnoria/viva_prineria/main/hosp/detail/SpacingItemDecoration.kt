package com.ixnoria.viva_prineria.main.hosp.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Each item gets the spacing on both sides, so neighbours end up twice the spacing apart; for
 * example, 8 gives a 16 gap.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 항목 주위에 가로 간격을 넣기 위해
        // 왼쪽, 오른쪽에 간격을 설정합니다.
        outRect.left = spacing
        outRect.right = spacing
    }
}
