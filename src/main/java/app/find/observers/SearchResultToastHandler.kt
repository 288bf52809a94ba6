/*
 * Shows the TOAST_F_08 toast when an error event's content has code "4004000". A null from
 * getContentIfNotHandled or any other code shows nothing.
 */
package app.find.observers

import app.common.ui.Event
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.main.find.SearchActivity

class SearchResultToastHandler(val activity: SearchActivity): (Event<ErrorResponseModel>)->Unit {
    override fun invoke(p1: Event<ErrorResponseModel>) {
        val code = p1.getContentIfNotHandled()?.code
        if(code == "4004000"){
            ToastUtil.makeText(activity,activity.getString(R.string.TOAST_F_08))
        }
    }
}
