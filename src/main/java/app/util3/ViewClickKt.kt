/*
 * Adds a click extension that runs block through DebouncedClickListener, ignoring the view.
 */
package app.util3

import android.view.View

fun View.setOnSingleClickListener(block: () -> (Unit)) {
    setOnClickListener(DebouncedClickListener(onSingleClick = {
        block.invoke()
    }))
}
