/*
 * Function object that, on each Unit call, has the fragment start its business intro activity.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupFragment

class BusinessIntroNavigationHandler(
    private val fragment: CheckupFragment
) : (Unit) -> Unit {

    override fun invoke(c: Unit) {
        fragment.startBusinessIntroActivity()
    }
}
