/*
 * Validates the pet name on the add screen at each keystroke. It sets isInputName and tints the
 * name field's background with the p_500 color when the name is valid or with gr400 when it is
 * not. Every branch ends by calling buttonSettingPetAdd so the activity reacts to the new flag.
 */
package app.pet

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.AppUtils
import com.ixnoria.viva_prineria.pet.info.PetAddActivity

class PetAddNameWatcher(val activity: PetAddActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A name needs at least two characters and must pass AppUtils.isKorean; an empty or
        // one-character entry is rejected without running that check.
        if (s.length > 1) {
            if (AppUtils.isKorean(s.toString())) {
                activity.isInputName = true
                // SRC_ATOP keeps the background drawable's shape and paints the chosen color over
                // its visible pixels.
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            activity, ColorDrawableResources.p_500
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                activity.isInputName = false
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            activity, ColorDrawableResources.gr400
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        } else {
            activity.isInputName = false
            activity.binding.etInputName.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        activity, ColorDrawableResources.gr400
                    ), PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        // Called after the flag is set in every branch, so the activity always reads the updated
        // value.
        activity.buttonSettingPetAdd()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
