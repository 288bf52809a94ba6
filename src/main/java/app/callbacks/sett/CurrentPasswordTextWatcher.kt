package app.callbacks.sett

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity

/**
 * Hands each edit of the current password field to the view model, hiding the mismatch notice as
 * PasswordChangeTextWatcher does for the confirmation field.
 */
class CurrentPasswordTextWatcher(private val activity: PasswordChangeActivity) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        activity.binding.tvIncorrect.visibility = View.INVISIBLE
        activity.viewModel.setCurrentPassword(editable?.toString())
    }
}
