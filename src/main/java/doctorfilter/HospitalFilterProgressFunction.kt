/*
 * Passes a show or hide progress flag to the hospital filter activity's showProgress.
 */
package doctorfilter

import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity

class HospitalFilterProgressFunction(private val receiver: DoctorHospitalFilterActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
