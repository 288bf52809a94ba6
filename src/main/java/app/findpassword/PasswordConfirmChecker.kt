/*
 * Checks a confirmation input against the current etPassword text using the view model's
 * isPasswordConfirmValid.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class PasswordConfirmChecker(
    private val fragment: FindPasswordChangeFragment
) : (String) -> Boolean {

    override fun invoke(input: String): Boolean {
        return fragment.viewModel.isPasswordConfirmValid(input, fragment.binding.etPassword.text.toString())
    }
}
