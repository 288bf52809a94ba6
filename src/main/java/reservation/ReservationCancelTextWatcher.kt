/*
 * Watches a text input on the reservation cancel screen and swaps the border drawable of the
 * activity's flContent container. It uses the p500-stroked background while any text is present
 * and the gr200-stroked one when the field is empty.
 */
package reservation

import android.text.Editable
import android.text.TextWatcher
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import androidx.core.content.ContextCompat

// 예약 취소 요청 텍스트 변경 감지.
class ReservationCancelTextWatcher(
    private val activity: ReservationCancelActivity
) : TextWatcher {
    /**
     * Only onTextChanged reacts; this hook and beforeTextChanged are left empty.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    // 입력 내용 유무에 따라 테두리 배경 변경.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Checked on every change, so deleting back to zero characters restores the gr200 border.
        if (s.isNotEmpty()){
            activity.binding.flContent.background = ContextCompat.getDrawable(activity, DrawableIds.common_bg_radius_10_stroke_p500)
        } else {
            activity.binding.flContent.background = ContextCompat.getDrawable(activity, DrawableIds.common_bg_radius_10_stroke_gr200)
        }
    }
}
