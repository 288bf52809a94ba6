package app.callbacks.sett

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity

/**
 * The password field's watcher of DeleteUserActivity (written from its call, the file was
 * missing): each change goes to the view model, whose isEnabled turns the delete button on from
 * 8 characters.
 */
class DeleteUserPasswordWatcher(private val activity: DeleteUserActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.setInputPassword(s?.toString())
    }
}
