/*
 * A ConstraintLayout that lazily inflates the tooltip layout, adds its root as a child when
 * constructed, and forwards taps on the close icon and the "more" text to lambdas the caller
 * supplies.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BottomNavigationTooltipBinding

class NationalBottomNavigationTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: BottomNavigationTooltipBinding by lazy {
        BottomNavigationTooltipBinding.inflate(LayoutInflater.from(context))
    }

    // 닫기 클릭 이벤트
    fun setCloseClickListener(listener: () -> Unit) {
        binding.ivClose.setOnClickListener { listener() }
    }

    // 더보기 클릭 이벤트
    fun setNavigationClickListener(listener: () -> Unit) {
        binding.tvMore.setOnClickListener { listener() }
    }

    /**
     * Init runs after the property declarations, so reading binding here triggers the inflation,
     * and both listener setters work at any point after construction.
     */
    init {
        addView(binding.root)
    }
}
