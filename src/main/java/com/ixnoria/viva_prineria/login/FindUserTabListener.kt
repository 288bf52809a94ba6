/*
 * Passes the FindUserType of each selected tab to the activity's view model; unselect and reselect
 * do nothing.
 */
package com.ixnoria.viva_prineria.login

import com.google.android.material.tabs.TabLayout

class FindUserTabListener(
  private val activity: FindUserActivity
) : TabLayout.OnTabSelectedListener {
  override fun onTabSelected(tab: TabLayout.Tab?) {
    tab ?: return
    // A position with no matching type sends null.
    activity.viewModel.onSelectTab(FindUserType.findOrNull(tab.position))
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

  override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
