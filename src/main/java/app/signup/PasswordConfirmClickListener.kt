/*
 * Handles the two buttons on the password-confirm step of sign-up, with the mode fixed at
 * construction. The confirm path relies on the fragment's nextEnabled flag and stored password,
 * which must be set before the click.
 */
package app.signup

import android.view.View
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.makeGone
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment

class PasswordConfirmClickListener(
    private val fragment: SignUpPasswordConfirmFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 picks the clear branch; every other mode value confirms.
        when (mode) {
            // Clears the password input
            0 -> {
                fragment.binding.etInputPw.setText("")
                fragment.binding.rlPwCancelButton.makeGone()
            }
            // Confirms the password and moves on to self authentication
            else -> {
                // The click is logged before any check, so rejected attempts are logged too.
                AnalyticsLogger.logEventClick(fragment.mContext, "회원가입", "비밀번호확인")
                // nextEnabled comes from PasswordConfirmTextWatcher. While it is false, this shows the
                // same toast as a mismatch and stops.
                if (!fragment.nextEnabled) {
                    ToastUtil.makeText(
                        fragment.mContext,
                        fragment.resources.getString(StringIds.TOAST_A_12)
                    )
                    return
                }
                // If either the stored password or the typed text is blank, the click does nothing
                // and shows no toast.
                if (!fragment.password.isBlank() && !fragment.binding.etInputPw.text.toString()
                        .isBlank()
                ) {
                    // The comparison is exact and case-sensitive. On a match, the field is emptied
                    // before the step changes to SELF_AUTH.
                    if (fragment.password == fragment.binding.etInputPw.text.toString()) {
                        fragment.binding.etInputPw.text.clear()
                        fragment.viewModel.changeReplaceFragment(SignUpStep.SELF_AUTH)
                    } else {
                        ToastUtil.makeText(
                            fragment.mContext,
                            fragment.resources.getString(StringIds.TOAST_A_12)
                        )
                    }
                }
            }
        }
    }
}
