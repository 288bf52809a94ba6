/*
 * Shows the small inspection items for one pet as a list, split into tabs whose titles, starting
 * tab and list contents come from InspectionTabViewModel. getIntent packs the gender, pet id,
 * large model and selected middle model into extras under fixed keys. onCreate builds one custom
 * TextView per tab, selects the starting tab before the listener is attached, and then restyles
 * that tab after layout. Tab changes go to viewModel.changeTab. Tapping a row opens either the
 * inspection detail screen or the statistics screen for that item.
 */
package com.ixnoria.viva_prineria.pet.checkup.result

import ui.setupBackButton
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.ixnoria.viva_prineria.R
import app.booking.click.Inspection
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import app.pet.inspection.LargeInspectionModel
import app.pet.inspection.MiddleInspectionModel
import app.pet.inspection.PetSmallInspectionModel
import app.pet.inspection.SmallInspectionAdapter
import app.databinding.ActivityPetResultSmallListBinding
import app.ui.SpacingItemDecoration
import app.pet.result.ErrorToastListener
import app.pet.result.InspectionTabViewModel
import app.pet.result.SetSmallListReference
import util.dpToPx

class PetResultSmallListActivity : AppCompatActivity() {
    companion object {
        /**
         * The extra keys written here are plain strings, so any reader of these extras must use
         * exactly the same names.
         */
        fun getIntent(
            context: Context,
            gender: Int,
            petId: Int,
            largeModel: LargeInspectionModel,
            middleModel: MiddleInspectionModel
        ): Intent {
            return Intent(context, PetResultSmallListActivity::class.java).apply {
                putExtra("gender", gender)
                putExtra("petId", petId)
                putExtra("largeModel", largeModel)
                putExtra("selectedMiddleModel", middleModel)
            }
        }
    }

    internal val binding by lazy { ActivityPetResultSmallListBinding.inflate(layoutInflater) }
    val viewModel by viewModels<InspectionTabViewModel>()
    private val smallListAdapter by lazy {
        // Lazy, so the adapter is built on first use in onCreate, reading gender and petId from
        // the view model at that moment. The two method references are the row-click callbacks it
        // invokes.
        SmallInspectionAdapter(viewModel.gender, viewModel.petId, ::startInspectionDetailActivity, ::startPetResultStatisticsActivity)
    }
    private val regularFont by lazy { ResourcesCompat.getFont(this, R.font.nanum_square_r) }
    private val boldFont by lazy { ResourcesCompat.getFont(this, R.font.nanum_square_b) }
    private val selectedTabColor by lazy { ContextCompat.getColor(this, R.color.p_600) }
    private val unselectedTabColor by lazy { ContextCompat.getColor(this, R.color.gr700) }

    /**
     * Selected tabs use the bold font and selected color, and unselected tabs use the regular font
     * and unselected color, applied through each tab's custom view.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to position 0, so the view model always receives a valid
            // index.
            viewModel.changeTab(tab?.position ?: 0)
            setTabLayoutTextFont(tab?.customView, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            setTabLayoutTextFont(tab?.customView, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Tapping the current tab again resends its position to the view model and reapplies
            // the bold style.
            onTabSelected(tab)
        }
    }

    private fun setTabLayoutTextFont(view: View?, selected: Boolean) {
        // Views that are not TextViews, including null, are left untouched.
        if (view is TextView) {
            if (selected) {
                view.typeface = boldFont
                view.setTextColor(selectedTabColor)
            } else {
                view.typeface = regularFont
                view.setTextColor(unselectedTabColor)
            }
        }
    }

    private fun startInspectionDetailActivity(inspection: Inspection) {
        startActivity(InspectionDetailActivity.getIntent(this, inspection))
    }

    private fun startPetResultStatisticsActivity(model: PetSmallInspectionModel, petId: Int) {
        startActivity(PetResultStatisticsActivity.getIntent(this, model, petId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupBackButton(R.drawable.common_ic_back_24dp, false, true, true)
        binding.tvToolbarTitle.setText(viewModel.toolbarTitle)

        binding.tabLayout.apply {
            for (tabTitle in viewModel.tabTitles) {
                // Each tab gets both a title and a TextView custom view carrying the same text, so
                // the title stays in the Tab object while the TextView is what gets restyled.
                newTab().setText(tabTitle).also { tab ->
                    val textView = TextView(context)
                    // The layout params exist only once the view is attached as the tab's custom view
                    tab.customView = textView
                    textView.apply {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        text = tabTitle
                        typeface = regularFont
                        textSize = 15f
                        setTextColor(unselectedTabColor)
                        // These padding values are in pixels, not dp.
                        setPadding(14, 0, 14, 0)
                    }
                    addTab(tab)
                }
            }
            // The starting tab is selected before the listener is attached, so this selection
            // neither calls changeTab nor restyles the tab through the listener. The post block
            // below handles its styling.
            getTabAt(viewModel.initialTabIndex)?.select()
            // Clearing first leaves tabListener as the only listener, even if this block runs more
            // than once.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(tabListener)
            // Runs after layout. It first resets every TextView child of the starting tab's view
            // to the unselected color, which includes the custom view. If that tab is selected, it
            // then makes the custom view bold with the selected color. If the index has no tab,
            // nothing changes.
            post {
                val tabView = getTabAt(viewModel.initialTabIndex)?.view as? ViewGroup
                tabView?.let {
                    val count = it.childCount
                    for (i in 0 until count) {
                        if (it.getChildAt(i) is TextView) {
                            (it.getChildAt(i) as TextView).setTextColor(unselectedTabColor)
                        }
                    }
                }
                if (getTabAt(viewModel.initialTabIndex)?.isSelected == true) {
                    getTabAt(viewModel.initialTabIndex)?.customView?.let {
                        (it as TextView).typeface = boldFont
                        it.setTextColor(selectedTabColor)
                    }
                }
            }
        }
        binding.rvSmall.layoutManager = LinearLayoutManager(this)
        binding.rvSmall.adapter = smallListAdapter
        // Adding the decoration only when none exists keeps repeated setup from stacking extra
        // spacing between rows.
        if(binding.rvSmall.itemDecorationCount == 0) {
            binding.rvSmall.addItemDecoration(SpacingItemDecoration(1, dpToPx(16, this)))
        }

        viewModel.isError.observe(this, ErrorToastListener(this))
        // Each new smallList value is passed to the adapter through SetSmallListReference.
        viewModel.smallList.observe(this, SetSmallListReference(smallListAdapter))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen, and the event is still passed on to the superclass.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
