/*
 * Text watcher for the checkup note field that shows the current character count and colors it by
 * whether any text exists.
 */
package app.b2b.di

import android.text.Editable
import android.text.TextWatcher
import app.resources.ColorDrawableResources
import util.setTextColorRes
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class NoteTextWatcher(val activity: IxteMexBookingActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null counts as 0, and length counts UTF-16 units, so "abc" shows 3 in bk200 and empty
        // text shows 0 in gr500.
        val length = s?.toString()?.length ?: 0
        activity.binding.layoutCheckupNote.tvInputLength.text = length.toString()
        activity.binding.layoutCheckupNote.tvInputLength.setTextColorRes(
            if (length > 0) ColorDrawableResources.bk200 else ColorDrawableResources.gr500
        )
    }
}
