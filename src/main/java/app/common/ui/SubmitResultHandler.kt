/*
 * Reacts to a submit outcome: success closes the edit activity with finish, while failure leaves
 * it open and shows an error toast.
 */
package app.common.ui

import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import app.util3.ToastUtil

class SubmitResultHandler(private val activity: RequestEditInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.finish()
        } else {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
