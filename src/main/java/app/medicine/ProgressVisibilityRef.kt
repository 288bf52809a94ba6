/*
 * Function object that passes a progress visibility flag to MedicineDetailActivity.showProgress
 * for the held activity.
 */
package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * 진행 표시 여부를 화면에 전달하는 리스너객체
 *
 */


class ProgressVisibilityRef(private val activity: MedicineDetailActivity) : ((Boolean) -> Unit) {
    override fun invoke(visible: Boolean) {
        MedicineDetailActivity.showProgress(activity, visible)
    }
}
