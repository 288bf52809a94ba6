/*
 * Ignores its Unit argument and shows the shared error toast in the home fragment's context.
 */
package app.checkup.nearby

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class CheckupErrorToastHandler(
    private val homeScreen: CheckupHomeFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        ToastUtil.makeErrorToast(homeScreen.context)
    }
}
