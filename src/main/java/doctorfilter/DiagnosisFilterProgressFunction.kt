/*
 * Passes a show or hide progress flag to the diagnosis filter activity's showProgress.
 */
package doctorfilter

import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity

class DiagnosisFilterProgressFunction(private val receiver: DoctorDiagnosisFilterActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
