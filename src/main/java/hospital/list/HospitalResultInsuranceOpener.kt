/*
 * Zero-argument function object that asks the result activity to start the insurance claim
 * activity.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class HospitalResultInsuranceOpener(private val activity: HospitalResultActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startInsuranceClaimActivity()
    }
}
