/*
 * When the note field gains focus, smoothly scrolls the booking screen so the note title comes
 * into view, offset by 32 dp.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import util.dp
import util.smoothScrollToView

class ScrollToNoteAction(
    private val activity: RecruitProductBookingActivity
) : (Boolean) -> Unit {

    override fun invoke(isFocused: Boolean) {
        // Losing focus does nothing.
        if (!isFocused) return
        activity.binding.run {
            nsvRoot.smoothScrollToView(
                layoutCheckupNote.tvTitle,
                (-32).dp
            )
        }
    }
}
