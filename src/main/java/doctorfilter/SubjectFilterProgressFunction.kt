/*
 * Passes a show or hide progress flag to the subject filter activity's showProgress.
 */
package doctorfilter

import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity

class SubjectFilterProgressFunction(private val receiver: DoctorSubjectFilterActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
