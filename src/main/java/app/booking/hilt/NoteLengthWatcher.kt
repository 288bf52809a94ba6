/*
 * Keeps a live character count beside the checkup note field and recolours it by whether any text
 * is present.
 */
package app.booking.hilt

import android.text.Editable
import android.text.TextWatcher
import app.resources.ColorDrawableResources
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class NoteLengthWatcher(
    private val activity: NationalProductBookingActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        // The length counts UTF-16 chars, and null text counts as 0. Typing "abc" shows "3" in
        // bk200; clearing the field shows "0" in gr500.
        val realTimeNoteLength = s?.toString()?.length ?: 0
        activity.binding.layoutCheckupNote.tvInputLength.text = realTimeNoteLength.toString()
        activity.binding.layoutCheckupNote.tvInputLength.setTextColorRes(
            if (realTimeNoteLength > 0) {
                ColorDrawableResources.bk200
            } else {
                ColorDrawableResources.gr500
            }
        )
    }
}
