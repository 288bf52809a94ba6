/*
 * Function object that sends a clicked MedicineDurModel plus the held activity to
 * MedicineDetailActivity.onDurModelClicked.
 */
package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * DUR 모델 클릭을 처리하는 클래스
 *
 */


class DurModelClickRefH(private val activity: MedicineDetailActivity) : ((MedicineDurModel) -> Unit) {
 override fun invoke(durModel: MedicineDurModel) {
  MedicineDetailActivity.onDurModelClicked(activity, durModel)
 }
}
