/*
 * Shows an error toast on the activity when given true; false, the initial flag value, does
 * nothing.
 */
package app.news.category

import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity
import app.util3.ToastUtil

class ErrorToastObserver(
    private val activity: NewsMainActivity
) : Function1<Boolean, Unit> {

    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
