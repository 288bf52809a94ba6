package app.util3

import android.view.View

/**
 * 연속 클릭 방지용 Click listener
 */
class DebouncedClickListener(
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {

    companion object {

        /**
         * 클릭하고 다음 클릭할 수 있는 시간(ms)
         */
        const val CLICK_INTERVAL = 500
    }

    /**
     * 마지막 클릭 시간 초기화
     */
    private var lastClickTime: Long = 0

    /**
     * Performs a click on a view.
     */
    override fun onClick(v: View?) {
        // 최대 연속 클릭은 0.5초에 1번임.
        val isAvailableClick = System.currentTimeMillis() - lastClickTime > CLICK_INTERVAL
        // Rejected clicks still update the timestamp below, so tapping repeatedly within 500 ms
        // keeps blocking.
        if (isAvailableClick) {
            v?.let { onSingleClick(it) }
        }

        // 마지막 클릭 시간
        lastClickTime = System.currentTimeMillis()
    }
}
