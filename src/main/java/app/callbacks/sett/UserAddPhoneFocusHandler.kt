/*
 * Handles focus changes on the add-user phone field by retinting its background and toggling the
 * terms text. phoneFilled is read only when focus changes, so this handler doesn't retint while
 * the user types. Every branch replaces the background's color filter, so the last focus event
 * decides the tint.
 */
package app.callbacks.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.info.sett.UserAddActivity

class UserAddPhoneFocusHandler(
    private val activity: UserAddActivity
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (hasFocus) {
            // Focused: highlight only when the phone number is filled, and show terms
            if (activity.phoneFilled) {
                // p_500 marks a focused field that already holds a number.
                activity.binding.etPhone.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                // A focused but empty field gets the same gr400 tint as an unfocused one; only the
                // terms text tells them apart.
                activity.binding.etPhone.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
            // The terms are shown on every focus gain, whether or not the number is filled.
            activity.binding.tvTalkTerms.makeVisible()
        } else {
            // Unfocused: apply default color and hide terms
            activity.binding.etPhone.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
            activity.binding.tvTalkTerms.makeGone()
        }
    }
}
