/*
 * Runs on every edit of the confirm field. It shows the cancel button while there is text, checks
 * the text against the password rule, and stores the outcome in the fragment's nextEnabled flag.
 * It tints the field's background purple when the text passes and gray otherwise, then calls
 * btnNextColorize so the next button follows the new flag.
 */
package app.signup

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.PasswordValidator
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment

class PasswordConfirmTextWatcher(private val fragment: SignUpPasswordConfirmFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The cancel button is visible for any non-empty text, even text too short to pass.
        if (s.isNotEmpty()) fragment.binding.rlPwCancelButton.makeVisible() else fragment.binding.rlPwCancelButton.makeGone()
        // A valid password has more than 7 characters with a letter, a digit and a special character
        when {
            // For example, "abc12345" has 8 characters and passes this length check, but it lacks
            // a special character, so it stays gray and disabled.
            s.length > 7 ->{
                // Regex.matches must match the whole string, so the .* padding lets the letter sit
                // anywhere. Only ASCII letters count.
                val containsEnglishLetter = Regex(".*[a-zA-Z]+.*").matches(s.toString())
                val containsNumber = Regex(".*\\d.*").matches(s.toString())
                // The special-character rule is defined in PasswordValidator, not here.
                val containsSpecialCharacter = PasswordValidator.checkSpecialCharacterRegex.matches(s.toString())

                fragment.nextEnabled = containsEnglishLetter && containsNumber && containsSpecialCharacter
                if (fragment.nextEnabled) {
                    fragment.binding.etInputPw.background
                        .setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    fragment.mContext,
                                    ColorDrawableResources.p_500
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        )
                } else {
                    fragment.binding.etInputPw.background
                        .setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    fragment.mContext,
                                    ColorDrawableResources.gr200
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        )
                }
            }
            else -> {
                // Short input is always gray and disabled, whatever characters it holds.
                fragment.binding.etInputPw.background
                    .setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
                                fragment.mContext,
                                ColorDrawableResources.gr200
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    )
                fragment.nextEnabled = false
            }
        }
        // This runs after both branches, so the button state always follows the flag set above.
        fragment.btnNextColorize()
    }
    override fun afterTextChanged(s: Editable) {}
}
