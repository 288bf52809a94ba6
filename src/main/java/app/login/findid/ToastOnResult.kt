/*
 * Turns a boolean send result into a toast. True shows one string resource and false shows
 * another, both through ToastUtil with the fragment's context.
 */
package app.login.findid

import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

class ToastOnResult(val fragment: FindIdListFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeText(fragment.context, fragment.getString(StringIds.TOAST_A_35))
        } else {
            ToastUtil.makeText(fragment.context, fragment.getString(StringIds.TOAST_A_36))
        }
    }
}
