/*
 * Updates the email or password field when it gains or loses focus. It records focus in isFocused,
 * the kind of flag the text watchers read to choose their invalid tint. It also retints the
 * background and shows the clear button only while the field is focused and non-empty. fieldIndex
 * 0 selects the email field; any other value selects the password field. Tinting is skipped for a
 * field already marked valid, so the valid tint set by its watcher is kept.
 */
package app.auth

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.home.LoginActivity
import java.util.concurrent.atomic.AtomicBoolean

class LoginFieldFocusListener(
    private val isFocused: AtomicBoolean,
    private val activity: LoginActivity,
    private val fieldIndex: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (fieldIndex == 0) {
            //id focus
            this.isFocused.set(hasFocus)
            // A focused, invalid field gets the gr500 tint, the same colour EmailTextWatcher uses
            // for invalid text while focused.
            if (hasFocus) {
                if (!activity.idValid) {
                    activity.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr500),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                // On focus, focusing a field that holds "abc" shows the clear button, while an
                // empty field keeps it hidden.
                if (activity.binding.etInputId.text.toString().length > 0) {
                    activity.binding.rlEmailCancelButton.makeVisible()
                } else {
                    activity.binding.rlEmailCancelButton.makeGone()
                }

            } else {
                // On blur, an invalid field drops to the gr200 tint, and the clear button is
                // hidden whatever the text.
                if (!activity.idValid) {
                    activity.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr200),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                activity.binding.rlEmailCancelButton.makeGone()
            }
        } else {
            // pw focus
            this.isFocused.set(hasFocus)
            // The same rules apply to the password field, using pwValid, etInputPw and
            // rlPwCancelButton.
            if (hasFocus) {
                if (!activity.pwValid) {
                    activity.binding.etInputPw.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr500),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                if (activity.binding.etInputPw.text.toString().length > 0) {
                    activity.binding.rlPwCancelButton.makeVisible()
                } else {
                    activity.binding.rlPwCancelButton.makeGone()
                }

            } else {
                if (!activity.pwValid) {
                    activity.binding.etInputPw.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr200),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                activity.binding.rlPwCancelButton.makeGone()
            }
        }
    }
}
