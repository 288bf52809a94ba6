/*
 * A function object that passes each name it receives to MainHomeFragment.setUserName.
 */
package app.home.ui

import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class UserNameReference(private val fragment: MainHomeFragment) : (String) -> Unit {
    override fun invoke(p0: String) {
        fragment.setUserName(p0)
    }
}
