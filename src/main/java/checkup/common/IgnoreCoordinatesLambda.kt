/*
 * A text layout callback that discards the layout result and does nothing.
 */
package checkup.common

import androidx.compose.ui.text.TextLayoutResult

object IgnoreCoordinatesLambda : (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) { }
}
