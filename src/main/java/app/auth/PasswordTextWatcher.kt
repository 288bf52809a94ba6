/*
 * Does the same job as EmailTextWatcher for the password field. It shows or hides the clear
 * button, judges validity by length alone, tints the field to match and stores the result in
 * activity.pwValid. Invalid text gets the gr500 or gr200 tint depending on isFocused, which this
 * watcher only reads.
 */
package app.auth

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.home.LoginActivity
import java.util.concurrent.atomic.AtomicBoolean

class PasswordTextWatcher(
    private val activity: LoginActivity,
    private val isFocused: AtomicBoolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The clear button follows emptiness, as in EmailTextWatcher.
        if (s.length > 0) {
            activity.binding.rlPwCancelButton.makeVisible()
        } else {
            activity.binding.rlPwCancelButton.makeGone()
        }
        // Any text of eight or more characters is valid, with no content check: "abcdefg" (7)
        // fails and "abcdefgh" (8) passes.
        if (s.length > 7) {
            activity.binding.etInputPw.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(activity, ColorDrawableResources.p_500),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
            activity.pwValid = true
        } else {
            if (this.isFocused.get()) {
                activity.binding.etInputPw.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr500),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } else {
                activity.binding.etInputPw.background.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(activity, ColorDrawableResources.gr200),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
            activity.pwValid=false
        }
        // Called on every path after pwValid is written.
        activity.tvLoginChangeStateColor()
    }

    override fun afterTextChanged(s: Editable) {}
}
