/*
 * Forwards the Boolean unchanged to showProgress, doing exactly what ProgressVisibilityFunction in
 * this package does.
 */
package app.booking.specialproduct

import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 화면 진행바 표시 여부 핸들러
 */
internal class ShowProgressFunction(private val activity: SpecialProductListActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
