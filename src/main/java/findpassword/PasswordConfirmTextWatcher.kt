package findpassword

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

/**
 * Written from its caller (FindPasswordChangeFragment): each change of the password confirmation (against the new password field) field
 * hands the text to the fragment's view model, which keeps the field's validity for the button.
 */
class PasswordConfirmTextWatcher(private val fragment: FindPasswordChangeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.setPasswordConfirmValid(s.toString(), fragment.binding.etPassword.text.toString())
    }
}
