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
     * kind must match the runtime class of target, or the cast throws ClassCastException. Any kind
     * other than 0 to 7 is treated as CommandPlaceHolderView.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (kind) {
            0 -> { // IxteMexBookingActivity
                val a = target as IxteMexBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) a.setDetailAddressEditing(false)
                // Returning false leaves DONE unconsumed, so TextView's default DONE handling
                // still runs after detail address editing ends.
                false
            }
            1 -> { // RecruitProductBookingActivity
                val a = target as RecruitProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) a.toggleDetailAddressEdit(false)
                false
            }
            2 -> { // NationalProductBookingActivity
                val a = target as NationalProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) a.updateDetailAddressEditing(false)
                false
            }
            3 -> { // B2cProductBookingActivity
                val a = target as B2cProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) a.setDetailAddressEditable(false)
                false
            }
            4 -> { // SpecialProductBookingActivity
                val a = target as SpecialProductBookingActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) a.setDetailAddressEditing(false)
                false
            }
            5 -> { // SearchActivity
                val a = target as SearchActivity
                // Only IME_ACTION_SEARCH is consumed. Other action ids return false and get the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The word is read from the binding's etInput, not from v. The adapter
                    // receives it before the result list is requested.
                    val word = a.binding.layoutInput.etInput.text.toString()
                    a.resultAdapter.setSearchWord(word)
                    a.viewModel.getSearchResultList(word)
                    true
                } else false
            }
            6 -> { // NewsSearchActivity
                val a = target as NewsSearchActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty input is still sent as a search request.
                    a.viewModel.requestGetNewsSearchList(a.binding.layoutInput.etInput.text.toString())
                    true
                } else false
            }
            // 7 (CommandChipView) and the rest (CommandPlaceHolderView) were the chat SDK's own merged
            // handlers; its stand-in views take no editor actions, so the action is left unconsumed.
            else -> false
        }
}
