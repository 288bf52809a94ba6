/*
 * Unit callback that has the checkup fragment start its login activity.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupFragment

class LoginNavigationHandler(
    private val fragment: CheckupFragment
) : (Unit) -> Unit {

    override fun invoke(intent: Unit) {
        fragment.startLoginActivity()
    }
}
