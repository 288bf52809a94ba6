/*
 * Keeps the login email field in step with its text. On each change it shows or hides the clear
 * button, decides whether the text is a valid email, tints the field background to match, and
 * stores the result in activity.idValid. Validity needs more than nine characters and a match
 * against the platform email pattern. Invalid text is tinted according to isFocused, a flag this
 * watcher only reads and never sets.
 */
package app.auth

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.home.LoginActivity
import java.util.concurrent.atomic.AtomicBoolean

class EmailTextWatcher(
    private val activity: LoginActivity,
    private val isFocused: AtomicBoolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any non-empty text shows the clear button; an empty field hides it.
        if (s.length > 0) {
            activity.binding.rlEmailCancelButton.makeVisible()
        } else {
            activity.binding.rlEmailCancelButton.makeGone()
        }
        if (s.length > 9) {
            if (Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                activity.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
                activity.idValid = true
            } else {
                // Focused invalid text gets the gr500 tint and unfocused invalid text gets gr200,
                // the same pair LoginFieldFocusListener uses.
                if (this.isFocused.get()) {
                    activity.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr500),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                } else {
                    activity.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(activity, ColorDrawableResources.gr200),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                activity.idValid = false
            }
        } else {
            if (this.isFocused.get()) {
                activity.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                activity.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr200),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
            activity.idValid = false
        }
        // Runs on every path after idValid is written, so the activity sees the updated value.
        activity.tvLoginChangeStateColor()
    }

    override fun afterTextChanged(s: Editable) {}
}
