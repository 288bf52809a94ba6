package com.kizitonwose.calendar.view

/**
 * All four margins default to 0 when omitted.
 */
data class MarginValues(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0) {
    /** Uses [start] for the end margin and [top] for the bottom margin. */
    constructor(start: Int = 0, top: Int = 0) : this(start, top, start, top)

    companion object {
        // Both start and top are 0, so end and bottom are 0 as well.
        val ZERO = MarginValues(start = 0, top = 0)
    }
}
