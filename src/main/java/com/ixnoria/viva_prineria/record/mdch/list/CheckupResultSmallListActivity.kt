/*
 * Shows a checkup result's small inspection items as a list, with one tab for each entry in the
 * view model's tab titles. onCreate inflates the binding, sets up the toolbar and tabs, attaches
 * the adapter, then observes the view model's error and list LiveData. Selecting a tab calls the
 * view model's changeTab and restyles that tab's TextView. The list observer passes new data to
 * the adapter. Row callbacks open the inspection detail or statistics screen, and the companion
 * builds the Intent that starts this screen.
 */
package com.ixnoria.viva_prineria.record.mdch.list

import util.setupActionBar as applyActionBar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import dalvevik.DalveVik
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.record.mdch.statistics.CheckupResultStatisticsActivity
import app.databinding.CheckupResultSmallListBinding
import app.ui.SpacingItemDecoration
import androidx.core.content.res.ResourcesCompat
import app.booking.click.Inspection
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.checkup7.CheckupLargeInspectionModel
import app.checkup7.CheckupMiddleInspectionModel
import app.checkup7.CheckupSmallInspectionModel
import checkup.smalllist.ErrorToastAction
import checkup.smalllist.SmallListSetter
import checkup.smalllist.SmallListViewModel
import util.dpToPx
import tasks.DispatchRunnable

class CheckupResultSmallListActivity : AppCompatActivity() {

    // LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here inflates the lazy layout, so the toolbar, tab and list code below
        // all use this same view tree.
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.applyActionBar(DrawableIds.common_ic_back_24dp, false, true, true)

        binding.tvToolbarTitle.text = viewModel.toolbarTitle

        setupTabLayout()

        binding.rvSmall.layoutManager = LinearLayoutManager(this)
        binding.rvSmall.adapter = adapter
        // The decoration is added only when the list has none, so the 16dp gap between rows
        // (converted to pixels for this display) is never applied twice.
        if (binding.rvSmall.itemDecorationCount == 0) binding.rvSmall.addItemDecoration(SpacingItemDecoration(1, 16.dpToPx(this)))

        // Both observers are tied to this activity's lifecycle, so they stop when the activity is
        // destroyed; SmallListSetter hands each emitted list to the shared adapter.
        viewModel.isError().observe(this, ErrorToastAction(this))
        viewModel.smallList.observe(this, SmallListSetter(adapter))
    }

    // OptionsMenu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow closes the screen, but the call still falls through to super and
        // returns its result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    // Binding
    internal val binding by lazy { CheckupResultSmallListBinding.inflate(layoutInflater) }

    // TabLayout style
    private val unselectedColor by lazy { ContextCompat.getColor(this, ColorDrawableResources.gr700) }
    private val unselectedTypeface by lazy { ResourcesCompat.getFont(this, FontResources.nanum_square_r) }
    private val selectedColor by lazy { ContextCompat.getColor(this, ColorDrawableResources.p_600) }
    private val selectedTypeface by lazy { ResourcesCompat.getFont(this, FontResources.nanum_square_b) }

    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout

        // Tab 추가
        viewModel.tabTitles.forEach { tabTitle ->
            // Tab
            with(tabLayout.newTab().setText(tabTitle)) {
                // Tab - CustomView (layout params exist only once the view is attached to the tab)
                val textView = TextView(tabLayout.context)
                setCustomView(textView)
                textView.apply {
                    layoutParams.width = WRAP_CONTENT
                    layoutParams.height = WRAP_CONTENT

                    text = tabTitle
                    typeface = unselectedTypeface
                    textSize = 15f
                    setTextColor(unselectedColor)
                    // These padding values are raw pixels, not dp, so the visible gap changes with
                    // screen density.
                    setPadding(14, 0, 14, 0)
                }

                // Every tab is added in the unselected style; only tabListener applies the
                // selected font and colour.
                tabLayout.addTab(this)
            }
        }

        // Tab - Selected Listener
        tabLayout.clearOnTabSelectedListeners()
        // Clearing first leaves tabListener as the only listener, so a tab change never calls
        // changeTab twice.
        tabLayout.addOnTabSelectedListener(tabListener)
        // Tab - the tapped group's tab, selected once the listener is in place
        tabLayout.post(DispatchRunnable(14, tabLayout, this))

        // Tab - adjust after layout
        tabLayout.post {
            // This runs after the layout pass, when width is measured, and fixes that width as the
            // tab strip's minimum.
            tabLayout.minimumWidth = tabLayout.width
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to position 0, so the first tab's list is requested.
            viewModel.changeTab(tab?.position ?: 0)

            setTabLayoutTextFont(tab?.customView, true)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Tapping the current tab again repeats the same changeTab call and reapplies the
            // selected style.
            onTabSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            setTabLayoutTextFont(tab?.customView, false)
        }
    }

    private fun setTabLayoutTextFont(view: View?, isSelectedView: Boolean) {
        if (view == null) return
        // Custom views that are not TextViews are left without styling.
        if (view !is TextView) return   // not support other class

        if (isSelectedView) {
            view.typeface = selectedTypeface
            view.setTextColor(selectedColor)
        } else {
            view.typeface = unselectedTypeface
            view.setTextColor(unselectedColor)
        }
    }

    // Adapter
    internal val viewModel: SmallListViewModel by viewModels()

    /**
     * The adapter is built lazily on first use in onCreate, so it reads viewModel's dalveVik and
     * gender then; the two method references become its row-click callbacks.
     */
    private val adapter by lazy {
        SmallInspectionAdapter(
            viewModel.dalveVik,
            viewModel.gender,
            ::startInspectionDetailActivity,
            ::startCheckupResultStatisticsActivity
        )
    }

    private fun startInspectionDetailActivity(inspection: Inspection) {
        startActivity(InspectionDetailActivity.getIntent(this, inspection))
    }
    /**
     * The statistics screen gets the adapter's dalveVik together with the clicked small inspection
     * model.
     */
    private fun startCheckupResultStatisticsActivity(dalveVik: DalveVik, searchModel: CheckupSmallInspectionModel) {
        startActivity(CheckupResultStatisticsActivity.getIntent(this, dalveVik, searchModel))
    }

    // Intent Factory
    companion object {
        /**
         * Extras are stored under plain string keys, so code that reads this Intent must use the
         * same four keys.
         */
        fun getIntent(context: Context, dalveVik: DalveVik, gender: Int, largeModel: CheckupLargeInspectionModel, middleModel: CheckupMiddleInspectionModel): Intent{
            val intent = Intent(context, CheckupResultSmallListActivity::class.java)
            intent.putExtra("dalveVik", dalveVik)
            intent.putExtra("gender", gender)
            intent.putExtra("largeModel", largeModel)
            intent.putExtra("selectedMiddleModel", middleModel)
            return intent
        }
    }

}
