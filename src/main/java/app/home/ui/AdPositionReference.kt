/*
 * A function object that passes each ad position to MainHomeFragment.handleAdPosition.
 */
package app.home.ui

import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class AdPositionReference(private val fragment: MainHomeFragment) : (Int) -> Unit {
    override fun invoke(i: Int) {
        fragment.handleAdPosition(i)
    }
}
