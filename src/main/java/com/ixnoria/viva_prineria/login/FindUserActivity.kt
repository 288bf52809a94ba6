/*
 * Shows two fragment pages in a pager driven only by tabs. onCreate inflates the layout, attaches
 * the adapter with swiping turned off, adds the two pages, then links the tabs. Tab selections go
 * through FindUserTabListener to the shared view model. A mediator titles each tab from
 * FindUserType by position, so the page order must match those positions.
 */
package com.ixnoria.viva_prineria.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.MainTabBinding as FindUserBinding
import app.login.findid.FindIdFragment
import login.LoginTabViewModel
import app.findpassword.FindPasswordChangeHostFragment
import app.common.ui.FragmentListAdapter

class FindUserActivity : AppCompatActivity() {

  private val binding by lazy {
    FindUserBinding.inflate(layoutInflater)
  }

  /**
   * Internal so FindUserTabListener can pass tab selections to it.
   */
  internal val viewModel: LoginTabViewModel by viewModels()

  private val pagerAdapter: FragmentListAdapter = FragmentListAdapter(this@FindUserActivity)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    with(binding) {
      toolbar.setNavigationOnClickListener { finish() }
      viewPager.adapter = pagerAdapter
      // Pages change only through the tabs
      viewPager.isUserInputEnabled = false
    }

    with(binding) {
      // Adding order fixes the positions: the ID page is 0 and the password page is 1, matching
      // FindUserType; swapping these lines would mislabel the tabs.
      pagerAdapter.addFragment(FindIdFragment.newInstance())
      pagerAdapter.addFragment(FindPasswordChangeHostFragment.newInstance())
    }

    with(binding) {
      tabLayout.addOnTabSelectedListener(
        FindUserTabListener(
          activity = this@FindUserActivity
        )
      )
      // Creates one tab per adapter page and keeps tabs and pager in step; each tab gets its
      // FindUserType's title.
      TabLayoutMediator(tabLayout, viewPager, true) { tab, position -> tab.text = FindUserType.findOrNull(position)?.title }.attach()
    }
  }
}
