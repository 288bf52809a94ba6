/*
 * Forces the wrapped layout to a requested pixel size, clamped to the incoming constraints, and
 * passes the child exact constraints so it takes exactly that size.
 */
package app.layout3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * The width and height fields are mutable and are read on each measure pass.
 */
class FixedSizeModifier(
    var width: Int,
    var height: Int
) : Modifier.Node(), LayoutModifierNode {
    // When only one dimension is unbounded, the other one is derived from the width:height ratio.
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Clamps the requested size into the constraint ranges, e.g. 200x100 under maxWidth 150
        // becomes 150x100.
        val actualSize = constraints.constrain(IntSize(width, height))
        val placeable = measurable.measure(
            if (
                constraints.maxHeight == Constraints.Infinity
                && constraints.maxWidth != Constraints.Infinity
            ) {
                // Integer division truncates: 200x100 at clamped width 150 gives height
                // 150*100/200 = 75, overriding the clamped 100.
                Constraints(
                    minWidth = actualSize.width,
                    maxWidth = actualSize.width,
                    minHeight = actualSize.width * height / width,
                    maxHeight = actualSize.width * height / width,
                )
            } else if (
                constraints.maxWidth == Constraints.Infinity
                && constraints.maxHeight != Constraints.Infinity
            ) {
                // Mirrors the previous branch: 200x100 at clamped height 50 gives width 50*200/100
                // = 100.
                Constraints(
                    minWidth = actualSize.height * width / height,
                    maxWidth = actualSize.height * width / height,
                    minHeight = actualSize.height,
                    maxHeight = actualSize.height,
                )
            } else {
                // Both axes bounded, or both unbounded, so the clamped size is used as is.
                Constraints(
                    minWidth = actualSize.width,
                    maxWidth = actualSize.width,
                    minHeight = actualSize.height,
                    maxHeight = actualSize.height,
                )
            }
        )
        // Reports the child's measured size and places it at the origin.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
