/*
 * On true, GOOD is added to filterState's set, and on false it is removed. Adding it twice or
 * removing it when absent leaves the set unchanged.
 */
package app.hospital

import androidx.compose.runtime.MutableState
import app.checkup.model2.CheckupGrade

/** GOOD 토글 시 상태 업데이트 */
class GoodToggleListener(
    private val filterState: MutableState<Set<CheckupGrade>>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        filterState.value = if (it) {
            filterState.value + CheckupGrade.GOOD
        } else {
            filterState.value - CheckupGrade.GOOD
        }
    }
}
