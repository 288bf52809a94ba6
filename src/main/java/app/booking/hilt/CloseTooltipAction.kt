/*
 * A no-argument action that asks the list activity's view model to close the bottom navigation
 * tooltip.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class CloseTooltipAction(private val activity: NationalProductListActivity) : () -> Unit {
  override fun invoke() = activity.productListViewModel.closeBottomNavigationTooltip()
}
