/*
 * Adapts the claim activity's setView into a function value that takes the claim list.
 */
package app.insurance.claim

import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity

/**
 * view 셋팅
 */
class SetViewFunction(private val activity: InsuranceClaimActivity) : (List<InsuranceClaimModel>) -> Unit {
    override fun invoke(list: List<InsuranceClaimModel>) {
        activity.setView(list)
    }
}
