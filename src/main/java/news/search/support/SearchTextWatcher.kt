/*
 * Watches the search field and updates the activity's input view on each change: empty text resets
 * it, and any text enables it.
 */
package news.search.support

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

class SearchTextWatcher(private val activity: NewsSearchActivity): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null is handled the same as empty text.
        if (s == null || s.isEmpty()) {
            activity.resetInputView()
        } else {
            activity.enableInputView()
        }
    }

}
