/*
 * Ignores its Boolean argument and shows the TOAST_A_22 string as a toast in the fragment's
 * activity.
 */
package app.myinfo.ui

import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.home.MyInfoFragment

class ShowToastAction(private val fragment: MyInfoFragment) : (Boolean?) -> Unit {
    override fun invoke(unused: Boolean?) {
        ToastUtil.makeText(fragment.activity,
            fragment.resources.getString(StringIds.TOAST_A_22))
    }
}
