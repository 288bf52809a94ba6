/*
 * Switches the delete-account screen between its enabled and disabled look. True tints the
 * password field's background with p_500, and false tints it with gr400. The bottom button's
 * enabled flag is then set to the same value.
 */
package app.callbacks.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity

class DeleteUserButtonStateHandler(
    private val activity: DeleteUserActivity
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        val colorId = if (isEnabled) {
            ColorDrawableResources.p_500
        } else {
            ColorDrawableResources.gr400
        }
        // SRC_ATOP paints the color over the drawable's visible pixels, so the field keeps its
        // shape.
        activity.binding.etDeletePw.background.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(activity, colorId),
                PorterDuff.Mode.SRC_ATOP
            )
        )
        activity.binding.btnBottom.isEnable = isEnabled
    }
}
