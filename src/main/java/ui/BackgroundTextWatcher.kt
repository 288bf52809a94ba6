package ui

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.common.ui.CommonLongInputBox

/**
 * Written from its caller, CommonLongInputBox.setEnabled: as the text changes, the box's
 * background follows (empty, typing while focused, done) through the box's own updateBackground.
 */
class BackgroundTextWatcher(
    private val inputBox: CommonLongInputBox
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        inputBox.updateBackground(inputBox.isFocused)
    }
}
