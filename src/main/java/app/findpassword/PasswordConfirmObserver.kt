/*
 * Refreshes the confirmation field on each change and latches the view model's first-focused flag
 * once a true value arrives; nothing here resets it.
 */
package app.findpassword

import app.util3.notifyTextChanged
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class PasswordConfirmObserver(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    // 비밀번호 확인 alert UI갱신
    override fun invoke(value: Boolean) {
        fragment.binding.etPasswordConfirm.notifyTextChanged()

        if (value && !fragment.viewModel.isPasswordConfirmFirstFocused) {
            fragment.viewModel.isPasswordConfirmFirstFocused = true // 변경
        }
    }
}
