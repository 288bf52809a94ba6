/*
 * Shows the confirmation helper text while its field is unfocused and hides it while focused; the
 * focus flag alone decides visibility.
 */
package app.findpassword

import android.view.View
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class PasswordConfirmHelperVisibilityObserver(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    // 비밀번호 재확인 alert 텍스트 유효성 보여주기(유효상태, 비유효상태 갱신)
    override fun invoke(focused: Boolean) {
        fragment.binding.tvPasswordConfirmHelper.visibility = if (!focused) View.VISIBLE else View.GONE
    }
}
