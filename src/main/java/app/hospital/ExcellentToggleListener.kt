/*
 * Adds EXCELLENT to the shared grade set when the toggle turns on and removes it when it turns
 * off. The listener assigns a new set rather than changing the old one in place.
 */
package app.hospital

import androidx.compose.runtime.MutableState
import app.checkup.model2.CheckupGrade

/** EXCELLENT 토글 시 상태 업데이트 */
class ExcellentToggleListener(
    private val filterState: MutableState<Set<CheckupGrade>>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        filterState.value = if (it) {
            filterState.value + CheckupGrade.EXCELLENT
        } else {
            filterState.value - CheckupGrade.EXCELLENT
        }
    }
}
