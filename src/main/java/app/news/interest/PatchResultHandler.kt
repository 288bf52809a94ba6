/*
 * Reacts to the patch result: on true it reports RESULT_OK and closes the activity, and on false
 * it shows an error toast.
 */
package app.news.interest

import android.app.Activity.RESULT_OK
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity

class PatchResultHandler(
    private val activity: NewsInterestSettingActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        when (isSuccess) {
            true -> {
                activity.setResult(RESULT_OK)
                activity.finish()
            }
            else -> ToastUtil.makeErrorToast(activity)
        }
    }
}
