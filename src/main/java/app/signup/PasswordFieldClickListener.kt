/*
 * Handles clicks on the sign-up password screen, with the behaviour chosen by kind: 0 clears the
 * password input and hides its cancel button, and any other value acts as the Next button. Next
 * depends on isNextEnabled, which PasswordTextWatcher sets on each edit, so the screen advances
 * only when the typed password has passed validation.
 */
package app.signup

import android.view.View
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.makeGone
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment

/////////////////////////////////////////////
// 회원가입 - 비밀번호 생성하기
class PasswordFieldClickListener(val fragment : SignUpPasswordFragment, val kind: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { // 비밀번호 입력창, 취소버튼 클릭 이벤트
                fragment.binding.etInputPw.setText("")
                fragment.binding.rlPwCancelButton.makeGone()
            }

            else -> { // 다음버튼
                when(fragment.isNextEnabled) {
                    // The text is read into the view model before clear(), so the stored password
                    // is not empty. The step then switches to password confirmation.
                    true ->  {
                        AnalyticsLogger.logEventClick(fragment.mContext, "회원가입", "비밀번호")
                        fragment.viewModel.setPassword(fragment.binding.etInputPw.text.toString())
                        fragment.binding.etInputPw.text.clear()
                        fragment.viewModel.changeReplaceFragment(SignUpStep.PASSWORD_CONFIRM)
                    }
                    false -> {
                        // When validation has not passed, a toast is shown and the screen stays.
                        ToastUtil.makeText(fragment.mContext, fragment.resources.getString(StringIds.TOAST_A_12))
                    }
                }
            }
        }
    }

}
