/*
 * Exposes the activity's startInsuranceClaimActivity as a no-argument function for use as a
 * callback.
 */
package renrino

import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class InsuranceClaimFunction(private val activity: RenriNoActivity) : () -> Unit {

    override fun invoke() {
        activity.startInsuranceClaimActivity()
    }
}
