package app.compose.common

import android.graphics.BlurMaskFilter
import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Drawable 로 부터 그림자 */
fun Modifier.dropShadow(drawable: Drawable?): Modifier = this.drawWithCache {
        onDrawBehind {
            drawable?.apply {
                // Bounds are reset on every draw to the current size, with fractions dropped (10.7
                // px becomes 10).
                setBounds(0, 0, size.width.toInt(), size.height.toInt())
            }

            drawable?.draw(
                drawContext.canvas.nativeCanvas,
            )
        }
    }


/**
 * configurable drop shadow for compose.
 *
 * @param shape shape for the shadow
 * @param color color of the shadow
 * @param blurRadius blur radius for the shadow
 * @param offsetY offsetY of the shadow
 * @param offsetX offsetX of the shadow
 * @param spread spread of the shadow
 */
fun Modifier.dropShadow(
    shape: Shape,
    color: Color,
    blurRadius: Dp = 4.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
) = this.drawBehind {
    // Spread is added once to each dimension, not per side, so 4 px on 100×50 gives 104×54.
    val shadowSize = Size(width = size.width + spread.toPx(), height = size.height + spread.toPx())
    val shadowOutline = shape.createOutline( // shape construction
        size = shadowSize,
        layoutDirection = layoutDirection,
        density = this
    )

    val paint = Paint()
    paint.color = color

    // BlurMaskFilter needs a radius above zero, so a zero radius skips the filter and draws a
    // hard-edged shadow.
    if (blurRadius.toPx() > 0) {
        paint.asFrameworkPaint().apply {
            maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
    }
    // Save and restore keep the offset from shifting anything drawn after the shadow.
    drawIntoCanvas { canvas ->
        canvas.save()
        canvas.translate(offsetX.toPx(), offsetY.toPx())

        canvas.drawOutline(
            shadowOutline,
            paint
        )

        canvas.restore()
    }
}
fun Modifier.noRippleClickable(
    onClick: () -> Unit
): Modifier = this.composed {
    // Setting indication to null removes the ripple, and the remembered source stays the same
    // across recompositions.
    this.clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick
    )
}
