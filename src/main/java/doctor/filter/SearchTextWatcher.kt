/*
 * Keeps the specialty search box in step with the activity. Each edit switches the input between
 * its reset and enabled states, and after each change a non-blank query is trimmed and passed to
 * the activity's specialty lookup.
 */
package doctor.filter

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity

class SearchTextWatcher(
    private val activity: DoctorSpecializedFilterActivity,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // A null sequence does nothing; only an empty one resets the input.
        s?.let {
            if (it.isEmpty()) {
                activity.resetSearchInput()
            } else {
                activity.enableInputView()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Any exception from the lookup is caught and printed, not rethrown.
        try {
            s?.let {
                if (!s
                        .toString()
                        .trim()
                        .isEmpty()
                ) {
                    // This trims every char up to and including space, control chars too, so "
                    // eye\t" becomes "eye".
                    activity.getDoctorFilterSpecialty(
                        s
                            .toString()
                            .trim { it <= ' ' },
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
