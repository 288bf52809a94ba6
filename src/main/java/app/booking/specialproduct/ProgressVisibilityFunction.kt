/*
 * Passes each Boolean unchanged to the activity's showProgress and adds no logic of its own.
 */
package app.booking.specialproduct

import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 진행바 표시 여부 핸들러
 */
internal class ProgressVisibilityFunction(private val activity: SpecialProductListActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
