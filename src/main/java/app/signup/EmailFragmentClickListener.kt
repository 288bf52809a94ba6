/*
 * Handles clicks on the sign-up email screen. Each instance serves one button, and action picks
 * between clearing the email field and sending the typed address for validation.
 */
package app.signup

import android.view.View
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.makeGone
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment

class EmailFragmentClickListener(private val fragment: SignUpEmailFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 is the clear button. Every other value, not only 1, is treated as the next
        // button.
        when (action) {
            0 -> {
                fragment.binding.etInputId.setText("")
                fragment.binding.rlEmailCancelButton.makeGone()
            }
            else -> {
                // EmailTextWatcher sets nextEnabled on each text change. It is true for input
                // longer than 9 characters that matches Patterns.EMAIL_ADDRESS, and false
                // otherwise.
                if (fragment.nextEnabled) {
                    AnalyticsLogger.logEventClick(fragment.mContext, "회원가입", "이메일주소")
                    // This listener hands the address to the view model and does not wait for or
                    // handle the result.
                    fragment.emailViewModel.postUserValid(
                        fragment.binding.etInputId.text.toString()
                    )
                } else {
                    ToastUtil.makeText(
                        fragment.mContext,
                        fragment.resources.getString(StringIds.TOAST_A_10)
                    )
                }
            }
        }
    }
}
