/*
 * No-argument callback that runs UserAddActivity.executeUserAdd when invoked.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.UserAddActivity

class ExecuteUserAddAction(private val activity: UserAddActivity) : () -> Unit {
    override fun invoke() {
        activity.executeUserAdd()
    }

}
