/*
 * Checks the birth-date field on every edit, stores the result in
 * UserAddActivity.birthDaySelected, then asks the activity to refresh its button state.
 */
package app.callbacks.sett

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import java.util.regex.Pattern

class BirthDateTextWatcher(private val activity : UserAddActivity) : TextWatcher {
    // yyyyMMdd (month and day may omit the leading zero), years 1900-2099
    val birthCheck: Pattern = Pattern.compile("^((?:19|20)[0-9][0-9])(0?[1-9]|1[012])(0?[1-9]|[12][0-9]|3[01])$")

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The length check requires at least 8 characters, so the regex's optional leading zeros
        // never apply. For example, "19900101" passes, but "199011" is rejected even though it
        // matches the pattern.
        activity.birthDaySelected =
            s.length > 7 && birthCheck.matcher(s).matches()
        activity.updateButtonState()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
