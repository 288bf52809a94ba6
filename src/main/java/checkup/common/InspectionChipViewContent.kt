package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class InspectionChipViewContent(private val changedFlags: Int,
                                private  val color: Long,
                                private  val text: String): Function2<Composer, Int, Unit> {
    /**
     * Uses the flags captured at construction with bit 0 set; the changed argument of this call is
     * ignored.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        InspectionChipView(
            text,
            color,
            composer,
            updateChangedFlags(changedFlags or 1))
    }

}
