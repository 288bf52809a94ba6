/*
 * Exposes the activity's showProgress as a (Boolean) -> Unit, forwarding the flag unchanged.
 */
package app.common.ui

import com.ixnoria.viva_prineria.common.RequestEditInfoActivity

class ShowProgressReference(private val activity: RequestEditInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        activity.showProgress(isShow)
    }
}
