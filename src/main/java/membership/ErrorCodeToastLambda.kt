/*
 * Error callback for the membership payment list screen: it shows a toast only when the error code
 * equals one fixed string and ignores every other error.
 */
package membership

import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity

class ErrorCodeToastLambda(
    private val activity: MembershipPaymentListActivity
) : Function1<ErrorResponseModel, Unit> {
    override fun invoke(it: ErrorResponseModel) {
        if (it.code == "4000039") {
            ToastUtil.makeText(activity,
                activity.getString(StringIds.TOAST_B_14))
        }
    }
}
