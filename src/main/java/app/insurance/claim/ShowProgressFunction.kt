/*
 * Adapts the claim activity's showProgress into a function value taking the show flag.
 */
package app.insurance.claim

import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity

class ShowProgressFunction(private val activity: InsuranceClaimActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
