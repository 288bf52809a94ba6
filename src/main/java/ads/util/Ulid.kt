package ads.util

/**
 * The ULID alphabet (Crockford's base 32: no I, L, O or U) that AdConfig encodes new uids with.
 */
object Ulid {
    @JvmField
    val ENCODING_CHARS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K',
        'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'V', 'W', 'X',
        'Y', 'Z',
    )
}
