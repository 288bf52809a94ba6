/*
 * visiblePercent gives the share of a shown view's area that lies inside its global visible rect:
 * a 100x200 view with 100x50 visible gives 25, and hidden or zero-area views give -1.
 */
package ads.util

import android.graphics.Rect
import android.view.View

internal object ViewVisibility {
    fun visiblePercent(v: View): Int {
        if (v.isShown) {
            val r = Rect()
            v.getGlobalVisibleRect(r)
            val sVisible = r.width() * r.height()
            val sTotal = v.width * v.height
            if (sTotal != 0) {
                return 100 * sVisible / sTotal
            }
        }
        return -1
    }
}
