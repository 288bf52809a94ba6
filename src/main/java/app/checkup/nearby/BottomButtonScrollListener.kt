/*
 * Shows the bottom button bar only while the scrolled view is at its very top, and slides it away
 * once any vertical scroll begins.
 */
package app.checkup.nearby

import android.view.View
import app.util3.setVisibleWithSlideAnimation
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class BottomButtonScrollListener(private val fragment: CheckupHomeFragment) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val binding = fragment.binding
        binding.layoutBottomButton.llRoot.setVisibleWithSlideAnimation(
            scrollY == 0
        )
    }
}
