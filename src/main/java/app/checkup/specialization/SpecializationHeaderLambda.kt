/*
 * Stores a header title at construction and renders SpecializationInspectionHeader with that same
 * title each time invoke runs inside composition.
 */
package app.checkup.specialization

import androidx.compose.runtime.Composable
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionHeader

// Re-runs SpecializationInspectionHeader when its restart scope recomposes.
class SpecializationHeaderLambda(
    private val title: String,
) {

    @Composable
    operator fun invoke() {
        SpecializationInspectionHeader(
            title)
    }
}
