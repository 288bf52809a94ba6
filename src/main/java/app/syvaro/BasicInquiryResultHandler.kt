/*
 * Callback after a save: true shows an error toast and leaves the activity open; false sets result
 * 200 and finishes it.
 */
package app.syvaro

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity

class BasicInquiryResultHandler(
    private val activity: BasicInquiryActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        } else {
            activity.setResult(200)
            activity.finish()
        }
    }
}
