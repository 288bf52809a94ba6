/*
 * Wraps the fragment's handleBadgeState as a (Boolean) -> Unit and passes each value straight
 * through.
 */
package app.myinfo.ui

import com.ixnoria.viva_prineria.info.home.MyInfoFragment

class HandleBadgeStateFunction(private val fragment: MyInfoFragment) : (Boolean) -> Unit {
    override fun invoke(arg: Boolean) {
        fragment.handleBadgeState(arg)
    }
}
