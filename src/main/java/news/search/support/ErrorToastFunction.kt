/*
 * Function object that shows an error toast on the search activity only when passed true; false
 * does nothing.
 */
package news.search.support

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

class ErrorToastFunction(private val activity: NewsSearchActivity): (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
