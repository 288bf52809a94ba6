package app.checkup.specialization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationScreenPreview

/**
 * Restart body for SpecializationScreenPreview. It uses the captured flags with bit 0 set and
 * ignores p2.
 */
class ScreenPreviewLambda(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        SpecializationScreenPreview(composer, updateChangedFlags(changedFlags or 1))
    }
}
