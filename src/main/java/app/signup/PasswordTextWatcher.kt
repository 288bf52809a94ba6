/*
 * Validates the sign-up password on each edit and updates the fragment. It shows or hides the
 * cancel button, sets isNextEnabled, tints the input background, and then calls btnNextColorize so
 * the Next button reflects the new flag. The Next click handler reads isNextEnabled before it
 * accepts the password.
 */
package app.signup

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.checkSpecialCharacterRegex
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment

/////////////////////////////////////////////
// 회원가입 - 비밀번호 생성하기
class PasswordTextWatcher(private val fragment : SignUpPasswordFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()) {
            fragment.binding.rlPwCancelButton.makeVisible()
        } else {
            fragment.binding.rlPwCancelButton.makeGone()
        }
        // Only input of eight or more characters is checked, and it needs a letter, a digit and a
        // match of checkSpecialCharacterRegex. For example, "abcdefg1" is 8 characters with a
        // letter and a digit, so its result depends only on checkSpecialCharacterRegex.
        if(s.length > 7) {
            // matches() must cover the whole string, so the leading and trailing .* let the letter
            // appear anywhere.
            val isEngEnable = Regex(".*[a-zA-Z]+.*").matches(s.toString())
            val isNumberEnable = Regex(".*\\d.*").matches(s.toString())
            val isSpecialCharEnable = checkSpecialCharacterRegex.matches(s.toString())
            fragment.isNextEnabled =  (isEngEnable && isNumberEnable && isSpecialCharEnable)
            if(fragment.isNextEnabled) {
                fragment.binding.etInputPw.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.p_500), PorterDuff.Mode.SRC_ATOP)
            } else {
                fragment.binding.etInputPw.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr200), PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            // Input shorter than eight characters always gets the gray tint and disables Next,
            // whatever it contains.
            fragment.binding.etInputPw.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr200), PorterDuff.Mode.SRC_ATOP)
            fragment.isNextEnabled =  false
        }
        // Runs after every branch, so the button always follows the flag that was just set.
        fragment.btnNextColorize()
    }

}
