/*
 * Sentinel constants and small Int helpers; takeIfNotNoIntValue turns the Int.MIN_VALUE sentinel
 * into null.
 */
package viewutil

const val NO_INT_VALUE = Int.MIN_VALUE

const val NO_LONG_VALUE = -1L

const val NO_Float_VALUE = 0f

const val LTR = 1

const val SIZE_ARROW_BOUNDARY = 1


@Suppress("NOTHING_TO_INLINE")
fun Int.takeIfNotNoIntValue(): Int?{
    return if (this == NO_INT_VALUE) null else this
}




@Suppress("NOTHING_TO_INLINE")
inline fun Int.unaryMinus(takeSmallerScale: Boolean): Int {
    return if (takeSmallerScale) -this else this
}
