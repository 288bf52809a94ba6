/*
 * Function value that shows or hides the terms text and re-tints the name field to match. The tint
 * reads UserAddActivity.nameFilled, the same flag NameTextWatcher sets, so while the terms show,
 * the field keeps the colour the watcher last chose.
 */
package app.callbacks.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import androidx.core.content.ContextCompat

class TermsVisibilityAction(private val activity : UserAddActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.binding.tvTerms.makeVisible()
            // Only when the terms are shown does the tint follow nameFilled: p_500 for a valid
            // name, gr400 otherwise.
            if (activity.nameFilled) {
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                activity.binding.etInputName.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        } else {
            // Hiding the terms always greys the name field, even when nameFilled is true; the flag
            // itself is left unchanged.
            activity.binding.tvTerms.makeGone()
            activity.binding.etInputName.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.gr400),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }

}
