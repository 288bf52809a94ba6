/*
 * Routes soft-keyboard editor actions from text fields on several screens to the screen that owns
 * the field. The integer kind selects a branch, and that branch casts target to one activity type,
 * so a kind paired with a different activity throws ClassCastException on the first action. Kinds
 * 0 to 4 end detail-address editing when Done is pressed, and kinds 5 and 6 start a search from
 * the input text when Search is pressed.
 */
package app.b2b.di

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

// Editor action listener shared by several screens; kind selects which target handles the action.
class EditorActionDispatcher(
    val target: KeyEvent.Callback,
    val kind: Int
) : TextView.OnEditorActionListener {

    /**
     * The return value tells the TextView whether the action was consumed; false leaves it to the
     * default handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (kind) {
            0 -> { // IxteMexBookingActivity
                val activity = target as IxteMexBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) activity.setDetailAddressEditing(false)
                // Done is handled here yet reported as unconsumed, so the default Done handling
                // still runs afterwards; kinds 1 to 4 follow the same pattern.
                false
            }
            1 -> { // RecruitProductBookingActivity
                val activity = target as RecruitProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) activity.toggleDetailAddressEdit(false)
                false
            }
            2 -> { // NationalProductBookingActivity
                val activity = target as NationalProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) activity.updateDetailAddressEditing(false)
                false
            }
            3 -> { // B2cProductBookingActivity
                val activity = target as B2cProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) activity.setDetailAddressEditable(false)
                false
            }
            4 -> { // SpecialProductBookingActivity
                val activity = target as SpecialProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) activity.setDetailAddressEditing(false)
                false
            }
            5 -> { // SearchActivity
                val activity = target as SearchActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is read once, so the adapter and the search request get the same
                    // word.
                    val word = activity.binding.layoutInput.etInput.text.toString()
                    activity.resultAdapter.setSearchWord(word)
                    activity.viewModel.getSearchResultList(word)
                    // True consumes Search, while any other action id, such as Done, is left
                    // unhandled.
                    true
                } else false
            }
            6 -> { // NewsSearchActivity
                val activity = target as NewsSearchActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unlike kind 5, no adapter is given the word; only the view model request is
                    // made.
                    activity.viewModel.requestGetNewsSearchList(activity.binding.layoutInput.etInput.text.toString())
                    true
                } else false
            }
            // 7 (CommandChipView) and the rest (CommandPlaceHolderView) were the chat SDK's own merged
            // handlers; its stand-in views take no editor actions, so the action is left unconsumed.
            else -> false
        }
}
