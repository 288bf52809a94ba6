/*
 * Checks the birth date on the edit screen at each keystroke. It sets the activity's isType flag
 * from the year-month-day pattern, copies the raw text into the loaded pet's birth, and then calls
 * buttonSettingPetEdit.
 */
package app.pet

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.pet.info.PetEditActivity
import java.util.regex.Matcher
import java.util.regex.Pattern

class PetEditBirthWatcher(val activity: PetEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(birth: CharSequence, start: Int, before: Int, count: Int) {
        val stringBirthday = birth.toString()
        val matcher: Matcher = birthCheck.matcher(birth)

        activity.isType = birth.length > 7 && matcher.matches()
        // The text is stored even when the flag is false, so pet.birth always follows the field.
        // Nothing is written when pet is null.
        activity.pet?.birth = stringBirthday

        activity.buttonSettingPetEdit()
    }

    val birthCheck: Pattern
        get() {
            return birthPattern
        }

    override fun afterTextChanged(s: Editable) {
    }

    // yyyyMMdd, years 1900-2099
    private val birthPattern = Pattern.compile("^((?:19|20)[0-9][0-9])(0?[1-9]|1[012])(0?[1-9]|[12][0-9]|3[01])$")
}
