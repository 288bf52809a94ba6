/*
 * Function object that hands a MedicineInfoModel to MedicineDetailActivity.setView, which fills
 * the held activity's screen from it.
 */
package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * 약 정보 모델로 화면을 설정하는 객체
 *
 */


class MedicineInfoViewRef(private val activity: MedicineDetailActivity) : ((MedicineInfoModel) -> Unit) {
    override fun invoke(medicineInfo: MedicineInfoModel) {
        MedicineDetailActivity.setView(activity, medicineInfo)
    }
}
