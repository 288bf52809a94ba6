/*
 * Switches the search screen between its empty and typing states on every text change, driving the
 * activity and its view model.
 */
package app.find.observers

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.main.find.SearchActivity

class SearchTextWatcher(val activity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var isEmptyText = false
        // Whitespace-only text counts as empty, same as null.
        if (s == null || s.isBlank()) isEmptyText = true

        if (isEmptyText) {
            activity.resetInputView()
            // Empty text clears the previous results.
            activity.viewModel.clearSearchResult()
            activity.updateResultText(true)
        } else {
            activity.enableInputView()
            activity.updateResultText(false)
        }
    }

    override fun afterTextChanged(s: Editable?) { }
}
