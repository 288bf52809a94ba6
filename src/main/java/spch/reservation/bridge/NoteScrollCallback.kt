/*
 * When passed true, smoothly scrolls the booking screen's root scroll view to the note title, with
 * an offset of (-32).getDp(); passing false does nothing.
 */
package spch.reservation.bridge

import app.util3.getDp
import app.util3.smoothScrollToView
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

/**
 * true가 전달되면 요청사항 제목 위치로 부드럽게 스크롤합니다.
 */
class NoteScrollCallback(private val activity: SpecialProductBookingActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if(visible) activity.binding.nsvRoot.smoothScrollToView(
            activity.binding.layoutCheckupNote.tvTitle,
            (-32).getDp()
        )
    }

}
