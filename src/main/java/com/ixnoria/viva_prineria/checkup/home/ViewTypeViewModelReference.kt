/*
 * Function object that forwards a view type to the view model's setViewType.
 */
package com.ixnoria.viva_prineria.checkup.home

class ViewTypeViewModelReference(
    private val receiver: CheckupViewModel
) : (CheckupViewModel.ViewType) -> Unit {
    override fun invoke(p0: CheckupViewModel.ViewType) {
        receiver.setViewType(p0)
    }
}
