/*
 * Checks the phone field on every edit by length alone. It sets UserAddActivity.phoneFilled, tints
 * the field background p_500 or gr400 to match, then asks the activity to refresh its button
 * state.
 */
package app.callbacks.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import app.resources.ColorDrawableResources
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import androidx.core.content.ContextCompat

class PhoneTextWatcher(private val activity : UserAddActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Ten or more characters count as filled, whatever those characters are. For example,
        // "0101234567" passes and "010123456" does not.
        if (s.length > 9) {
            activity.phoneFilled = true
            activity.binding.etPhone.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        } else {
            activity.phoneFilled = false
            activity.binding.etPhone.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        // Called after either branch, so the button state always follows the flag just stored.
        activity.updateButtonState()
    }

    override fun afterTextChanged(s: Editable) {
    }
}
