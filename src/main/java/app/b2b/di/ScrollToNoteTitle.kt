/*
 * Focus callback that, when the field gains focus, smoothly scrolls the root scroll view to the
 * note title with a -32 dp offset; losing focus does nothing.
 */
package app.b2b.di

import util.getDp
import util.smoothScrollToView
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class ScrollToNoteTitle(val activity: IxteMexBookingActivity) : (Boolean) -> Unit {
    override fun invoke(isFocus: Boolean) {
        if (isFocus) {
            activity.binding.nsvRoot.smoothScrollToView(
                activity.binding.layoutCheckupNote.tvTitle,
                getDp(-32)
            )
        }
    }
}
