/*
 * Limits a text field to a byte budget measured by getByteLength, trimming typed or pasted text
 * from its end until the result fits.
 */
package app.util3

import android.text.InputFilter
import android.text.Spanned

class ByteLengthInputFilter(private val maxBytes: Int) : InputFilter {
    private fun getByteLength(text: String) = text.getByteLength()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (start == 0 && end == 0) return null

        // Budget left once the replaced range is removed. With a max of 10, text measuring 8 and
        // nothing replaced, keep is 2, so a source measuring 5 is cut down from its end.
        val keep = maxBytes - (getByteLength(dest.toString()) - getByteLength(dest.subSequence(dstart, dend).toString()))
        return when {
            keep <= 0 -> ""
            keep >= getByteLength(source.toString()) -> null
            else -> {
                var newEndIndex = end
                while(getByteLength(source.subSequence(start, newEndIndex).toString()) > keep)
                    newEndIndex--
                source.subSequence(start, newEndIndex)
            }
        }
    }
}
