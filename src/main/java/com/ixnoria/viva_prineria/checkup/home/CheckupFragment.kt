/*
 * Shows the checkup screen. It seeds CheckupViewModel with the device location or a default,
 * starts its event data load, and sets up a two-page pager that the user cannot swipe. The view
 * model's viewType LiveData drives setViewByType, which keeps the radio tabs and the pager page in
 * step. View model events open the login or business intro screens. The activity-wide checkup view
 * type event is handed to a ViewTypeViewModelReference built around this fragment's view model.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainViewModel
import app.databinding.CheckupFragmentBinding
import app.model.CommonLatLng
import app.checkup.nearby.CheckupFragmentBase
import app.checkup.nearby.CheckupTabClickListener
import app.checkup.nearby.LoadingVisibilityHandler
import app.common.ui.FragmentListAdapter
import ui.observeEvent
import app.util3.AnalyticsLogger
import app.util3.LocationHelper

class CheckupFragment : CheckupFragmentBase() {

    /**
     * Scoped to the host activity, unlike viewModel, which belongs to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    val viewModel by viewModels<CheckupViewModel>()
    /**
     * Assigned in onCreateView, so it must not be read before that callback runs.
     */
    lateinit var binding: CheckupFragmentBinding

    companion object {
        const val ANALYTICS_VIEW_NAME = "검진탭"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CheckupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(
            context,
            ANALYTICS_VIEW_NAME
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val location =
            LocationHelper.getLocationOrDefault(
                context
            )

        // Set before getEventData is called, so the location is already in place when the load
        // starts.
        viewModel.myLocation = CommonLatLng(location.latitude, location.longitude)
        viewModel.getEventData()

        // The order of the addFragment calls fixes page 0 as home and page 1 as B2B. These indexes
        // match setViewByType and the CheckupTabClickListener arguments.
        val viewAdapter = FragmentListAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewAdapter.addFragment(CheckupHomeFragment.newInstance())
        viewAdapter.addFragment(CheckupB2bFragment.newInstance())

        binding.viewPager.setAdapter(viewAdapter)
        // With swiping off, pages change through setCurrentItem calls such as those in
        // setViewByType.
        binding.viewPager.setUserInputEnabled(false)

        viewModel.isLoading.observe(viewLifecycleOwner, LoadingVisibilityHandler(this))

        viewModel.viewType.observe(viewLifecycleOwner) { setViewByType(it) }

        viewModel.loginRequiredEvent.observeEvent(viewLifecycleOwner) { startLoginActivity() }

        viewModel.bizCodeRequiredEvent.observeEvent(viewLifecycleOwner) {
            startBusinessIntroActivity()
        }

        mainViewModel.checkupViewTypeEvent.observeEvent(
            viewLifecycleOwner,
            ViewTypeViewModelReference(
                viewModel
            )
        )

        binding.rbMain.setOnClickListener(CheckupTabClickListener(this, 0))
        binding.rbBiz.setOnClickListener(CheckupTabClickListener(this, 1))
    }

    // Syncs the tab selection and the pager page with the given view type
    fun setViewByType(type: CheckupViewModel.ViewType) {
        // clearCheck runs before the new button is checked, and passing false to setCurrentItem
        // jumps without animation. Any other type leaves the tabs and pager unchanged.
        when (type) {
            CheckupViewModel.ViewType.CHECKUP -> {
                binding.rgTabs.clearCheck()
                binding.rbMain.isChecked = true
                binding.viewPager.setCurrentItem(0, false)
            }
            CheckupViewModel.ViewType.BUSINESS -> {
                binding.rgTabs.clearCheck()
                binding.rbBiz.isChecked = true
                binding.viewPager.setCurrentItem(1, false)
            }
            else -> Unit
        }
    }

    fun startBusinessIntroActivity() {
        startActivity(Intent(context, BusinessIntroActivity::class.java))
    }

    fun startLoginActivity() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

}
