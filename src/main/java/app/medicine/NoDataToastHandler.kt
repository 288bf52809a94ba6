package app.medicine

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 *
 * 데이터가 없을 때 에러 토스트와 빈 화면을 보여주기 위한 객체
 *
 */

class NoDataToastHandler(private val activity: MedicineDetailActivity) : ((Boolean) -> Unit) {
    override fun invoke(noData: Boolean) {
        // False does nothing here; the empty view is never hidden again.
        if (noData) {
            ToastUtil.makeErrorToast(activity)
            MedicineDetailActivity.showNoDataView(activity)
        }
    }
}
