/*
 * Holds one mutable row of the selection list; the adapter shows the check mark only when
 * isChecked is true.
 */
package app.click

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupItem(
    var title: String = "",                 // 제목
    var code: String = "",                  // 코드
    var isChecked: Boolean = false          // 체크 여부
) : Parcelable {
    override fun toString(): String {
        return "CheckupProductReservationDetailBasicInspectionDialogModel(title=$title, code=$code, isChecked=$isChecked)"
    }
}
