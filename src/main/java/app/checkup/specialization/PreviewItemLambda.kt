package app.checkup.specialization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionItemPreview

/**
 * Restart body for SpecializationInspectionItemPreview. It uses the captured flags with bit 0 set
 * and ignores p2.
 */
class PreviewItemLambda(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        SpecializationInspectionItemPreview(composer, updateChangedFlags(changedFlags or 1))
    }
}
