/*
 * Wraps SpecializationInspectionItemPreview in a class whose composable invoke operator calls it
 * with no arguments.
 */
package app.checkup.specialization

import androidx.compose.runtime.Composable
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionItemPreview

class PreviewItemLambda() {

    @Composable
    operator fun invoke() {
        SpecializationInspectionItemPreview()
    }
}
