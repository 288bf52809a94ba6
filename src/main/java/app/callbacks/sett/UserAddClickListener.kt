/*
 * Maps clicks on the add-user screen to closing it or setting a gender.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.UserAddActivity

/**
 * Click listener for [UserAddActivity]; [action] selects the handler.
 */
class UserAddClickListener(
    val activity: UserAddActivity,
    val action: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // Action 1 selects gender 1; any other value except 0, such as 2 or 7, selects gender 2.
        when (action) {
            0 -> activity.finish()
            1 -> activity.updateGenderSelection(1)
            else -> activity.updateGenderSelection(2)
        }
    }
}
