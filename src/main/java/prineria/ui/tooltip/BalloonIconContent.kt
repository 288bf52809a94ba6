/*
 * Draws an icon without a click ripple that shows its balloon tooltip below itself when tapped,
 * converting the stored Float sizes to dp and the Long tint to a Color.
 */
package prineria.ui.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.common.noRippleClickable
import com.skydoves.balloon.compose.BalloonWindow

internal class BalloonIconContent(
    private val iconResId: Int,
    private val flags: Int,
    private val contentDescription: String,
    private val startPadding: Float,
    private val size: Float,
    private val tint: Long
) {
    @Composable
    operator fun invoke(balloonWindow: BalloonWindow) {
        // Keyed on balloonWindow, the handler is reused across recompositions and rebuilt only
        // when a different window is passed.
        val onClick = remember(balloonWindow) {
            fun() {
                // Zero x and y offsets place the balloon directly below the icon.
                balloonWindow.showAlignBottom(0, 0)
            }
        }
        // tint holds raw Color bits; toULong reinterprets them for the Color value constructor
        // without changing any bits.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(start = startPadding.dp)
                .size(size.dp)
                .noRippleClickable(onClick),
            tint = Color(tint.toULong())
        )
    }
}
