/*
 * Checks the pet name on the edit screen at each keystroke and sets isName. The name field is
 * tinted p_500 when the text has at least two characters and passes AppUtils.isKorean, and gr400
 * otherwise. It then calls buttonSettingPetEdit.
 */
package app.pet

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.AppUtils
import com.ixnoria.viva_prineria.pet.info.PetEditActivity

class PetEditNameWatcher(val activity: PetEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(name: CharSequence, start: Int, before: Int, count: Int) {
        if (name.length > 1) {
            if (AppUtils.isKorean(name.toString())) {
                activity.isName = true
                activity.binding.etInputName.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(activity, ColorDrawableResources.p_500), PorterDuff.Mode.SRC_ATOP))
                // Only a valid name is copied into pet. If the user deletes down to one character
                // after a valid name, pet still holds that earlier valid name.
                activity.pet?.name = name.toString()
            } else {
                activity.isName = false
                activity.binding.etInputName.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(activity, ColorDrawableResources.gr400), PorterDuff.Mode.SRC_ATOP))
            }
        } else {
            activity.isName = false
            activity.binding.etInputName.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(activity, ColorDrawableResources.gr400), PorterDuff.Mode.SRC_ATOP))
        }
        // Runs after every branch so the edit button reflects the flag just set.
        activity.buttonSettingPetEdit()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
