/*
 * Updates the note's length label after each edit: the character count becomes its text, and the
 * label's color marks whether the note is empty. The other two TextWatcher callbacks do nothing.
 */
package spch.reservation.bridge

import android.text.Editable
import android.text.TextWatcher
import com.ixnoria.viva_prineria.R
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

/**
 * 요청사항 입력 길이를 표시하고, 입력 여부에 따라 글자색을 바꿉니다.
 */
class NoteTextWatcher(private val activity: SpecialProductBookingActivity) : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0. For example, "abc" gives 3, which shows as "3" in bk200,
        // while an empty field shows "0" in gr500.
        val textLength = s?.toString()?.length ?: 0
        activity.binding.layoutCheckupNote.tvInputLength.text = textLength.toString()
        setTextColorRes(activity.binding.layoutCheckupNote.tvInputLength, if (textLength > 0) R.color.bk200 else R.color.gr500)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
