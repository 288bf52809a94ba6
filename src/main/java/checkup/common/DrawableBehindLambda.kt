/*
 * A draw callback that stretches an optional platform Drawable over the whole draw area, with
 * sizes truncated to Int, and paints it on the native canvas. A null drawable draws nothing.
 */
package checkup.common

import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class DrawableBehindLambda(private val drawable: Drawable?) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        drawable?.setBounds(0, 0, p1.size.width.toInt(), p1.size.height.toInt())
        drawable?.draw(p1.drawContext.canvas.nativeCanvas)
    }
}
