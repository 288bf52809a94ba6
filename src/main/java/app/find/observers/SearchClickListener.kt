/*
 * Handles clicks on SearchActivity's controls, with the action code fixed at construction choosing
 * between closing the screen, clearing the input and searching. It works directly on the
 * activity's binding, result adapter and view model.
 */
package app.find.observers

import android.view.View
import com.ixnoria.viva_prineria.main.find.SearchActivity

class SearchClickListener(
    private val activity: SearchActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0: back, 1: clear input, anything else: search
        when (action) {
            0 -> activity.finish()
            1 -> {
                activity.binding.layoutInput.etInput.text.clear()
            }
            else -> {
                // The adapter gets the search word before the view model is asked for results, and
                // empty input is passed on unchanged.
                activity.binding.layoutInput.etInput.text.toString().let {
                    activity.resultAdapter.setSearchWord(it)
                    activity.viewModel.getSearchResultList(it)
                }
            }
        }
    }
}
