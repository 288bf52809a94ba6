/*
 * Ignores its Unit argument and shows the error toast, behaving the same as
 * CheckupErrorToastHandler.
 */
package app.checkup.nearby

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class ErrorToastHandler(
    private val homeScreen: CheckupHomeFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        ToastUtil.makeErrorToast(homeScreen.context)
    }
}
