/*
 * When given true, this smoothly scrolls the booking screen's root scroll view to the checkup note
 * title, with a -32 dp offset. Given false, it does nothing.
 */
package app.booking.hilt

import util.getDp
import util.smoothScrollToView
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class ScrollToCheckupNoteAction(private val activity: NationalProductBookingActivity) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    if (it) {
      activity.binding.nsvRoot.smoothScrollToView(activity.binding.layoutCheckupNote.tvTitle, (-32).getDp())
    }
  }
}
