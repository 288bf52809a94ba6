/*
 * On every text change, hides the mismatch label and hands the new text to the view model's
 * setNewPassword2. The before-change and on-change hooks do nothing.
 */
package app.callbacks.sett

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity

class PasswordChangeTextWatcher(private val activity: PasswordChangeActivity) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // INVISIBLE, unlike GONE, keeps the label's space, so the layout doesn't jump while the
        // user types.
        activity.binding.tvIncorrect.visibility = View.INVISIBLE
        // A null Editable passes null rather than an empty string.
        activity.viewModel.setNewPassword2(editable?.toString())
    }
}
