package app.checkup.specialization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionHeader

// Re-runs SpecializationInspectionHeader when its restart scope recomposes.
class SpecializationHeaderLambda(
    private val title: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. Flags captured at construction are used, with bit 0
     * set so the header is recomposed rather than skipped.
     */
    override fun invoke(composer: Composer, p2: Int) {
        SpecializationInspectionHeader(
            title, composer, updateChangedFlags(changedFlags or 1)
        )
    }
}
