/*
 * A function object that passes each badge flag on to MainHomeFragment.handleBadgeState unchanged.
 */
package app.home.ui

import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class BadgeStateReference(private val fragment: MainHomeFragment) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        fragment.handleBadgeState(p0)
    }
}
