package app.checkup.specialization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionLazyColumnPreview

/**
 * Restart body for the lazy column preview. It ignores the changed argument and passes the
 * captured flags with bit 0 set.
 */
class LazyColumnPreviewLambda(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        SpecializationInspectionLazyColumnPreview(
            composer, updateChangedFlags(changedFlags or 1)
        )
    }
}
