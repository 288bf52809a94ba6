/*
 * Shows a screen with two lists of checkup items, notice items and basic items, filled from a view
 * model. onCreate sets up the binding and toolbar, and gives each RecyclerView its own adapter
 * plus the same divider and spacing decorations. It then observes the view model's response,
 * loading and error data. Each response goes through setInspectionItem, which turns checkups into
 * NoticeBasicInspection rows for the matching adapter. Loading flags toggle the overlay. Callers
 * start the screen through getIntent, which adds the booking model as an extra.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.booking.ProductBookingModel
import app.ui.click.MultiClickListener
import app.ui.click.RecruitNoticeErrorToastFunction
import compat.ResourceCompat
import app.databinding.RecruitNoticeBasicInspectionBinding
import app.booking.click.NoticeBasicInspection
import app.booking.click.NoticeBasicInspectionAdapter
import app.booking.click.NoticeBasicInspectionResponseModel
import app.booking.click.NoticeBasicInspectionViewModel
import app.resources.AnimResources
import app.resources.DrawableIds
import app.ui.DividerItemDecoration
import app.ui.SpacingItemDecoration
import app.util3.AnalyticsLogger
import util.dpToPx
import util.makeVisible
import ui.ViewUtils

class RecruitNoticeBasicInspectionActivity : AppCompatActivity() {

    /**
     * Inflated on first access. setContentView in onCreate reads it first, so every later view
     * lookup uses that same view tree.
     */
    val binding by lazy { RecruitNoticeBasicInspectionBinding.inflate(layoutInflater) }

    companion object {

        fun getIntent(
            context: Context,
            bookingModel: ProductBookingModel
        ): Intent =
            Intent(
                context,
                RecruitNoticeBasicInspectionActivity::class.java
            ).apply {
                // Any code that reads this extra must use the same "productBookingModel" key.
                putExtra("productBookingModel", bookingModel)
            }
    }

    internal val viewModel: NoticeBasicInspectionViewModel by viewModels()

    /**
     * The notice and basic lists use separate adapter instances, so each list keeps its own items.
     */
    private val noticeAdapter = NoticeBasicInspectionAdapter()

    private val basicAdapter = NoticeBasicInspectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ViewUtils.setupActionBar(it, DrawableIds.common_ic_back_24dp, true, true, false)
        }

        // The drawable can be null. In that case each list gets only the spacing decoration.
        val drawable =
            ResourceCompat.getDrawable(binding.root.context, DrawableIds.common_divider)

        binding.rvNoticeInspectionItem.apply {
            adapter = noticeAdapter
            layoutManager = LinearLayoutManager(this@RecruitNoticeBasicInspectionActivity)
            setHasFixedSize(true)

            // Decorations are added only when the list has none, so repeated setup does not stack
            // dividers or spacing.
            if (itemDecorationCount == 0) {
                if (drawable != null) {
                    addItemDecoration(DividerItemDecoration(drawable, 0))
                }
                // 8 is converted from dp to pixels for the current display density.
                addItemDecoration(SpacingItemDecoration(1, 8.dpToPx(binding.root.context)))
            }
        }

        binding.rvBasicInspectionItem.apply {
            adapter = basicAdapter
            layoutManager = LinearLayoutManager(this@RecruitNoticeBasicInspectionActivity)
            setHasFixedSize(true)

            if (itemDecorationCount == 0) {
                if (drawable != null) {
                    addItemDecoration(DividerItemDecoration(drawable, 0))
                }
                addItemDecoration(SpacingItemDecoration(1, 8.dpToPx(binding.root.context)))
            }
        }

        binding.layoutChooseButton.tvButton.text = "다음으로"

        // These observers are tied to this activity's lifecycle, so updates arrive only while it
        // is active.
        viewModel.noticeBasicInspectionResponseModel.observe(this) { setInspectionItem(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this, Observer(RecruitNoticeErrorToastFunction(this)))

        binding.layoutChooseButton.clRoot.setOnClickListener(MultiClickListener(this, 1))
    }

    // Fills each section only when it has checkups and shows its container.
    internal fun setInspectionItem(model: NoticeBasicInspectionResponseModel) {
        // An empty section is not made visible and its adapter is not updated. For example, three
        // notice checkups set the title count to 3 and send three rows to noticeAdapter.
        if (model.notiCheckups.isNotEmpty()) {
            binding.tvNoticeInspection.text = "유의사항 항목(" + model.notiCheckups.size + ")"
            binding.llNoticeInspection.makeVisible()
            val items = ArrayList<NoticeBasicInspection>()
            for (checkup in model.notiCheckups) {
                // Each row copies code, description and name, in the order the
                // NoticeBasicInspection constructor takes them.
                items.add(NoticeBasicInspection(checkup.code, checkup.description, checkup.name))
            }
            noticeAdapter.setItem(items)
        }
        if (model.basicCheckups.isNotEmpty()) {
            binding.tvBasicInspectionTitle.text = "기본 항목(" + model.basicCheckups.size + ")"
            binding.llBasicInspection.makeVisible()
            val items = ArrayList<NoticeBasicInspection>()
            for (checkup in model.basicCheckups) {
                items.add(NoticeBasicInspection(checkup.code, checkup.description, checkup.name))
            }
            basicAdapter.setItem(items)
        }
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            ViewUtils.show(binding.layoutLoading, "binding.layoutLoading.root")
        } else {
            ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button closes the screen with fade animations.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }

        // The superclass result is returned for every item, including home.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including when the user returns from another screen.
        AnalyticsLogger.logEventPage(this@RecruitNoticeBasicInspectionActivity, "채용검진_기본검사")
    }
}
