/*
 * Handles the two buttons of the password-change screen, chosen by an integer action code. Action
 * 0 finishes the current activity and opens the login activity. Any other code submits the new
 * password when the change button is enabled, and otherwise shows a toast explaining why.
 */
package app.findpassword

import android.content.Intent
import android.view.View
import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class FindPasswordChangeClickListener(
    private val fragment: FindPasswordChangeFragment,   // 대상 Fragment
    private val action: Int // 수행할 작업
) : View.OnClickListener {

    // 수행 쿨릭 리스너
    override fun onClick(v: View?) {

        // 타입 지정
        when (action) {
            // Finish is requested before the login screen starts, and SINGLE_TOP reuses a login
            // activity already on top.
            0 -> {
                val intent = Intent(fragment.context, LoginActivity::class.java) // 로그인 액티비티로 전환
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                fragment.activity?.finish()
                fragment.startActivity(intent)
            }

            else -> {
                if (fragment.binding.btnChange.isEnable) {
                    fragment.viewModel.changePassword(fragment.binding.etPassword.text.toString()) // 비밀번호 변경
                } else {
                    // 비밀번호 조건에 어긋나지 않으나 비밀번호 재확인이 어긋난경우 차이점 알림
                    if (fragment.viewModel.isPasswordValid.value == true &&
                        fragment.viewModel.isPasswordConfirmValid.value == false) {
                        // TOAST_A_29 covers a valid password with a mismatched confirmation; every
                        // other case, including a null confirmation state, falls to TOAST_A_28.
                        ToastUtil.makeText(v!!.context, fragment.getString(StringIds.TOAST_A_29)) // 변경 불가
                    } else {
                        ToastUtil.makeText(v!!.context, fragment.getString(StringIds.TOAST_A_28)) // 변경 불가
                    }
                }
            }
        }
    }
}
