/*
 * When invoked, hands onApply the grade set that filterState holds at that moment, not the set it
 * held at construction.
 */
package app.hospital

import androidx.compose.runtime.MutableState
import app.checkup.model2.CheckupGrade

/** 현재 선택된 필터를 onApply로 전달 */
class ApplyFilterAction(
    private val onApply: (Set<CheckupGrade>) -> Unit,
    private val filterState: MutableState<Set<CheckupGrade>>
) : () -> Unit {
    override fun invoke() {
        onApply(filterState.value)
    }
}
