/*
 * Function value that forwards a possibly null ErrorResponseModel to
 * SettingMyInfoActivity.setViewByError, so that method must also accept null.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import app.response.models.ErrorResponseModel

class ViewByErrorReference(private val receiver : SettingMyInfoActivity) : (ErrorResponseModel?) -> Unit {
    override fun invoke(value: ErrorResponseModel?) {
        receiver.setViewByError(value)
    }

}
