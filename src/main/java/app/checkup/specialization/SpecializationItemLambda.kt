/*
 * Captures an item, its selected flag and its click callback at construction. On every composable
 * invoke it renders SpecializationInspectionItem with those three values, so changing any of them
 * means building a new instance.
 */
package app.checkup.specialization

import androidx.compose.runtime.Composable
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionItem

// Re-runs SpecializationInspectionItem when its restart scope recomposes.
class SpecializationItemLambda(
    private val filterItem: Specialization,
    private val selected: Boolean,
    private val onClick: (Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        SpecializationInspectionItem(
            filterItem, selected, onClick)
    }
}
