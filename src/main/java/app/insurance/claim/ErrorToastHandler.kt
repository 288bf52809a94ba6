/*
 * Acts as a Boolean callback that shows an error toast on the claim activity only when given true.
 */
package app.insurance.claim

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity

class ErrorToastHandler(private val activity: InsuranceClaimActivity) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        if (error) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
