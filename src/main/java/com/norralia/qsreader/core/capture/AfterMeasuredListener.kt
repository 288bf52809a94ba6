package com.norralia.qsreader.core.capture

import android.view.View
import android.view.ViewTreeObserver

/**
 * view를 그린 후 view의 크기를 알 수 있게된 시점에 동작하는 이벤트 리스너를 정의한다.
 */
internal class AfterMeasuredListener(
    private val view: View,
    private val fragment: CoreFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Layout passes at zero size are ignored. The listener removes itself at the first nonzero
        // size, so the display id and mode are set once.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.displayId = fragment.viewFinder.display.displayId
            fragment.setMode(0)
        }
    }
}
