/*
 * Wraps SpecializationScreenPreview in a class whose composable invoke operator forwards to it
 * unchanged.
 */
package app.checkup.specialization

import androidx.compose.runtime.Composable
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationScreenPreview

class ScreenPreviewLambda() {

    @Composable
    operator fun invoke() {
        SpecializationScreenPreview()
    }
}
