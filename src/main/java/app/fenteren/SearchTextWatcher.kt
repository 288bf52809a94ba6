/*
 * On each text change, switches the search activity between its top list and the results for the
 * typed text.
 */
package app.fenteren

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity

class SearchTextWatcher(
    private val activity: DrariLorSearchActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null, empty or whitespace-only text counts as empty, so typing only spaces shows the top
        // list.
        val emptyQuery = s.isNullOrBlank()
        if (emptyQuery) activity.showTopSearchList()
        else activity.showSearchList(s.toString())
    }
}
