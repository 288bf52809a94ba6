/*
 * Relays typing in a FaqSearchActivity field. Each change resets the input view when the field is
 * empty and enables it otherwise, and afterwards runs a search unless the text is blank.
 */
package checkup.faq

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.checkup.faq.FaqSearchActivity

class FaqSearchWatcher(
    private val activity: FaqSearchActivity,
) : TextWatcher {

    override fun beforeTextChanged(
        s : CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        s?.apply {
            if (length == 0) {
                activity.resetInputView()
            } else {
                activity.enableInputView()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            s?.apply {
                // Whitespace-only text is skipped, but the untrimmed text is what gets searched.
                if (s.toString().trim().isNotEmpty())
                    activity.search(s.toString())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
