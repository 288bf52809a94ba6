/*
 * Checks the name field on every edit. It sets UserAddActivity.nameFilled, tints the field
 * background with p_500 when the name is valid or gr400 otherwise, then asks the activity to
 * refresh its button state.
 */
package app.callbacks.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import app.resources.ColorDrawableResources
import app.util3.AppUtils
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import androidx.core.content.ContextCompat

class NameTextWatcher(private val activity : UserAddActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A name needs at least two characters; empty text or a single character goes to the outer
        // else branch and is treated as not filled.
        if (s.length > 1) {
            // Either AppUtils.isKorean or AppUtils.isEnglish must accept the whole string; whether
            // mixed text passes depends on those helpers.
            if (AppUtils.isKorean(s.toString()) || AppUtils.isEnglish(s.toString())) {
                activity.nameFilled = true
                // SRC_ATOP keeps the background's shape and alpha while replacing its colour with
                // the tint.
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                activity.nameFilled = false
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        } else {
            activity.nameFilled = false
            activity.binding.etInputName.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        // Runs after every edit, whichever branch was taken, so the button reflects the flag just
        // stored.
        activity.updateButtonState()
    }

    override fun afterTextChanged(s: Editable) {
    }
}
