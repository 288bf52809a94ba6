/*
 * Checks the pet birth date on the add screen at each keystroke, stores whether it fits the
 * year-month-day pattern in isInputBirth, and then calls buttonSettingPetAdd so the activity can
 * update its button.
 */
package app.pet

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.pet.info.PetAddActivity
import java.util.regex.Matcher
import java.util.regex.Pattern

class PetAddBirthWatcher(val activity: PetAddActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    val birthCheck: Pattern
        get() {
            return birthPattern
        }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val matcher: Matcher = birthCheck.matcher(s)

        // The length check rejects input that the pattern alone accepts with an unpadded month or
        // day: "2020111" matches the pattern but has only 7 characters, so the flag stays false,
        // while "20200101" passes both checks.
        activity.isInputBirth = s.length > 7 && matcher.matches()
        activity.buttonSettingPetAdd()
    }

    override fun afterTextChanged(s: Editable) {
    }

    // yyyyMMdd, years 1900-2099
    private val birthPattern = Pattern.compile("^((?:19|20)[0-9][0-9])(0?[1-9]|1[012])(0?[1-9]|[12][0-9]|3[01])$")
}
