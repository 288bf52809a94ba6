/*
 * Reacts to a password-state change by re-firing the password field's text-changed notification,
 * ignoring the emitted value.
 */
package app.findpassword

import app.util3.notifyTextChanged
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class PasswordChangeObserver(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    // 비밀번호 변경 alert UI갱신
    override fun invoke(value: Boolean) {
        fragment.binding.etPassword.notifyTextChanged()
    }
}
