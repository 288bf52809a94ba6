/*
 * Function object that writes a given string into the top bar's title text view.
 */
package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * 상단 타이틀 변경 핸들러
 *
 */


class TitleHandler(private val activity: MedicineDetailActivity) : ((String) -> Unit) {
 override fun invoke(title: String) {
  activity.binding.layoutTop.tvTitle.text = title
 }
}
