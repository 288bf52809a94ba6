/*
 * Function object that forwards a view type to the fragment's setViewByType.
 */
package com.ixnoria.viva_prineria.checkup.home

class ViewTypeFragmentReference(
    private val receiver: CheckupFragment
) : (CheckupViewModel.ViewType) -> Unit {
    override fun invoke(p0: CheckupViewModel.ViewType) {
        receiver.setViewByType(p0)
    }
}
