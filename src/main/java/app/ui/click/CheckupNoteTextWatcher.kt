/*
 * Updates a character counter under the checkup note field after each edit. Only afterTextChanged
 * does any work; the other two callbacks are empty.
 */
package app.ui.click

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import app.resources.ColorDrawableResources
import util.setTextColorRes

class CheckupNoteTextWatcher(
    private val activity: RecruitProductBookingActivity
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as zero characters.
        val length = s?.toString()?.length ?: 0

        activity.binding.layoutCheckupNote.tvInputLength.text = "$length"
        // The counter uses bk200 once any text exists and gr500 when the field is empty.
        activity.binding.layoutCheckupNote.tvInputLength.setTextColorRes(
            if (length > 0) ColorDrawableResources.bk200 else ColorDrawableResources.gr500
        )
    }
}
