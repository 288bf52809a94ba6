/*
 * Holds one chip's text and color. Invoked in a composition, it draws InspectionChipView with a
 * Color built from the Long's raw bits.
 */
package checkup.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class InspectionChipViewContent(private val changedFlags: Int,
                                private  val color: Long,
                                private  val text: String){
    @Composable
    operator fun invoke() {
        InspectionChipView(
            text,
            Color(color.toULong()))
    }

}
