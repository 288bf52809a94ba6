/*
 * Click handler for the search input: action 0 clears the text field, and any other action value
 * requests a keyword search with the field's current text.
 */
package news.search.support

import android.view.View
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

class SearchClickListener(val activity: NewsSearchActivity, val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            DELETE_CLICKED -> activity.binding.layoutInput.etInput.text.clear()
            else -> {
                // Blank text is dropped by requestGetNewsSearchList, so no request is sent for it.
                activity.viewModel.requestGetNewsSearchList(activity.binding.layoutInput.etInput.text.toString())
            }
        }
    }

    companion object {
        private const val DELETE_CLICKED = 0
    }

}
