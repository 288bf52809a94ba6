/*
 * Function object that shows the error toast on HospitalResultActivity only when given true.
 */
package hospital.list

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalResultErrorHandler(private val activity: HospitalResultActivity) :
    (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
