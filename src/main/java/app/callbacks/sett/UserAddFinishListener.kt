/*
 * Whatever the result, including null or false, closes the add-user screen with RESULT_OK and an
 * intent naming the user list activity. The result is recorded before finish.
 */
package app.callbacks.sett

import android.app.Activity
import android.content.Intent
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import com.ixnoria.viva_prineria.info.sett.UserListActivity

class UserAddFinishListener(private val activity: UserAddActivity) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        val intent = Intent(activity, UserListActivity::class.java)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
