/*
 * Shows a checkup's notice items and basic items in two separate lists, each with a title carrying
 * its item count. The view model's response LiveData and loading LiveData are observed in onCreate
 * through objects built around this activity. setInspectionItem fills the lists, and showProgress
 * toggles the loading overlay; both are internal so code outside the class can call them. The two
 * RecyclerViews are set up identically and differ only in their adapter and target views. An
 * analytics page event is logged on every resume, and the toolbar's home button closes the screen
 * with a fade.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.inspection

import ui.setupActionBar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.click.NoticeBasicInspection
import app.booking.click.NoticeBasicInspectionAdapter
import app.booking.click.NoticeBasicInspectionResponseModel
import app.booking.click.NoticeBasicInspectionViewModel
import app.checkup.booking.ProductBookingModel
import app.databinding.B2cNoticeBasicInspectionBinding
import app.resources.AnimResources
import app.resources.DrawableIds
import app.ui.DividerItemDecoration
import app.ui.SpacingItemDecoration
import app.util3.AnalyticsLogger
import util.dpToPx
import util.makeVisible
import util.hide as hideView
import util.show as showView

class B2cNoticeBasicInspectionActivity : AppCompatActivity() {
    private val binding by lazy { B2cNoticeBasicInspectionBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<NoticeBasicInspectionViewModel>()

    companion object {
        // Builds the launch intent, with the booking model stored under the key
        // "productBookingModel"; anything reading it back must use the same key.
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            return Intent(context, B2cNoticeBasicInspectionActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }
    }

    /**
     * Each list gets its own adapter instance, so filling one section never changes the other.
     */
    private val notiAdapter = NoticeBasicInspectionAdapter()
    private val basicAdapter = NoticeBasicInspectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setupActionBar(DrawableIds.ic_back, false, true, true)
        }

        with(binding.rvNoticeInspectionItem) {
            adapter = notiAdapter
            layoutManager = LinearLayoutManager(this@B2cNoticeBasicInspectionActivity)
            setHasFixedSize(true)
            // Decorations stack on each call to addItemDecoration, so the count check keeps the
            // divider and 8dp spacing from being added twice; the `!!` throws if the divider
            // drawable cannot be loaded.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)!!,
                        0
                    )
                )
                addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        8.dpToPx(binding.root.context)
                    )
                )
            }
        }

        with(binding.rvBasicInspectionItem) {
            adapter = basicAdapter
            layoutManager = LinearLayoutManager(this@B2cNoticeBasicInspectionActivity)
            setHasFixedSize(true)
            // Same one-time guard as the notice list, so both sections get identical dividers and
            // spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)!!,
                        0
                    )
                )
                addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        8.dpToPx(binding.root.context)
                    )
                )
            }
        }

        with(binding.layoutChooseButton) {
            tvButton.text = "다음으로"
            clRoot.setOnClickListener(app.ui.click.MultiClickListener(this@B2cNoticeBasicInspectionActivity, 4))
        }

        // Observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop once it is destroyed.
        viewModel.noticeBasicInspectionResponseModel.observe(this, app.galririo.InspectionItemFunctionRef(this))

        viewModel.isLoading.observe(this, app.galririo.NoticeProgressFunctionRef(this))
    }

    internal fun setInspectionItem(noticeBasicInspectionResponseModel: NoticeBasicInspectionResponseModel) {
        // An empty list leaves that section's title, visibility and adapter exactly as they were,
        // so a section is only ever revealed and filled here, never hidden or cleared.
        if (noticeBasicInspectionResponseModel.notiCheckups.isNotEmpty()) {
            binding.tvNoticeInspection.text =
                "유의사항 항목(${noticeBasicInspectionResponseModel.notiCheckups.size})"
            binding.llNoticeInspection.makeVisible()

            notiAdapter.setItem(
                noticeBasicInspectionResponseModel.notiCheckups.map {
                    NoticeBasicInspection(
                        code = it.code,
                        description = it.description,
                        name = it.name,
                    )
                }
            )
        }

        if (noticeBasicInspectionResponseModel.basicCheckups.isNotEmpty()) {
            binding.tvBasicInspectionTitle.text =
                "기본 항목(${noticeBasicInspectionResponseModel.basicCheckups.size})"
            binding.llBasicInspection.makeVisible()

            basicAdapter.setItem(
                noticeBasicInspectionResponseModel.basicCheckups.map {
                    NoticeBasicInspection(
                        code = it.code,
                        description = it.description,
                        name = it.name,
                    )
                }
            )
        }
    }

    internal fun showProgress(isLoading: Boolean) {
        // The overlay is shown for true and hidden for false, so the view model's loading flag
        // alone decides its state.
        if (isLoading == true) {
            binding.layoutLoading.root.showView()
        } else {
            binding.layoutLoading.root.hideView()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from another one logs the page again.
        AnalyticsLogger.logEventPage(this, "기본검사_B2C")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sets a fade for the closing transition; the click still goes on to super, whose
                // result is returned.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
