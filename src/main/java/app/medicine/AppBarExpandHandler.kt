/*
 * Function object that expands or collapses the activity's background app bar, with animation,
 * when invoked.
 */
package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * 백그라운드 앱바 확장 핸들러
 *
 */


class AppBarExpandHandler(private val activity: MedicineDetailActivity) : ((Boolean) -> Unit) {
 override fun invoke(isExpand: Boolean) {
  activity.binding.ablBackground.setExpanded(isExpand,true)
 }
}
