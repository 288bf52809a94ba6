/*
 * Keeps the edit activity's apply button in step with the text field: after each change, null or
 * blank text disables it and any other text enables it.
 */
package app.common.ui

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity

class EditInfoTextWatcher(private val activity: RequestEditInfoActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace-only text counts as blank here, so spaces alone keep the button disabled;
        // enabled is stored first and then passed to the button, so both hold the same value.
        if (s == null || s.isBlank()) {
            activity.enabled = false
            activity.setApplyButtonEnabled(activity.enabled)
        } else {
            activity.enabled = true
            activity.setApplyButtonEnabled(activity.enabled)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
