package findpassword

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment

/**
 * Written from its caller (FindPasswordAuthFragment): each change of the e-mail field
 * hands the text to the fragment's view model, which keeps the field's validity for the button.
 */
class EmailTextWatcher(private val fragment: FindPasswordAuthFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.setEmailValid(s.toString())
    }
}
