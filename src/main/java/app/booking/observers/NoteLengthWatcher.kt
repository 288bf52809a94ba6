/*
 * After every edit, shows the note field's current character count in its length label. The label
 * is colored one way when text is present and another way when empty. The other two TextWatcher
 * callbacks do nothing.
 */
package app.booking.observers

import android.text.Editable
import android.text.TextWatcher
import app.resources.ColorDrawableResources
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class NoteLengthWatcher(
    private val activity: B2cProductBookingActivity,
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
        // A null Editable counts as zero length, so the label shows 0 in the empty color.
        val length = s?.toString()?.length ?: 0
        activity.binding.layoutCheckupNote.tvInputLength.text = length.toString()

        activity.binding.layoutCheckupNote.tvInputLength.setTextColorRes(
            if (length > 0) {
                ColorDrawableResources.bk200
            } else {
                ColorDrawableResources.gr500
            }
        )
    }
}
