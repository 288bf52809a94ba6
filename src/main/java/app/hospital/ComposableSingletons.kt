/*
 * Keeps two composable lambdas as fixed values so the same instances are reused on every use.
 * lambda1 draws Content for one fixed category. lambda2 wraps lambda1 in a bottom-aligned sheet
 * over a full-screen coloured backdrop, so showing lambda2 shows lambda1 inside it.
 */
package app.hospital

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkup.model2.DalveVik
import app.theme.ColorPalette

object ComposableSingletons {
    /**
     * Renders Content for the DalveVik.GeneralScreening.NORMAL category and serves as the sheet
     * body in lambda2.
     */
    internal val lambda1: @Composable () -> Unit = {
        Content(
            category = DalveVik.GeneralScreening.NORMAL
        )
    }

    /**
     * A full-screen box pins a full-width sheet in the ColorPalette.Wh colour to its bottom edge.
     * Only the sheet's top-end corner is rounded, at 25dp.
     */
    internal val lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(1291845632)),
            contentAlignment = Alignment.BottomCenter,
            content = {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 25.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    ),
                    color = ColorPalette.Wh,
                    content = lambda1
                )
            }
        )
    }
}
