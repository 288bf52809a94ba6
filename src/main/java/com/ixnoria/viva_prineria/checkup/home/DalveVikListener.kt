/*
 * Scrolls the fragment's root scroll view back to its top when the CHECKUP view type arrives, and
 * ignores every other type.
 */
package com.ixnoria.viva_prineria.checkup.home

class DalveVikListener(
    private val activity: CheckupHomeFragment,
) : (CheckupViewModel.ViewType) -> Unit {
    override fun invoke(it: CheckupViewModel.ViewType) {
        when (it) {
            CheckupViewModel.ViewType.CHECKUP -> {
                activity.binding.nsvRoot.smoothScrollTo(0, 0)
            }
            else -> { /* no-op */
            }
        }
    }
}
