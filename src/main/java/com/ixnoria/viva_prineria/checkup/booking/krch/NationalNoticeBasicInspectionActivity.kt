/*
 * Shows a national checkup screen with two lists of inspection items, notice items and basic
 * items, taken from a view model. onCreate inflates the layout, sets up the toolbar and both
 * RecyclerViews, then observes three LiveData streams. The response stream fills the adapters and
 * reveals each section that has items, the loading stream toggles a loading overlay, and the error
 * stream only hides that overlay. The companion builds the Intent that opens this screen with a
 * booking model attached.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.booking.ProductBookingModel
import compat.ResourceUtils
import app.databinding.NationalNoticeBasicInspectionBinding
import app.ui.DividerItemDecoration
import app.ui.click.MultiClickListener
import app.ui.SpacingItemDecoration
import app.booking.click.BasicCheckup
import app.booking.click.NotiCheckup
import app.booking.click.NoticeBasicInspection
import app.booking.click.NoticeBasicInspectionAdapter
import app.booking.click.NoticeBasicInspectionResponseModel
import app.booking.click.NoticeBasicInspectionViewModel
import app.resources.AnimResources
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import util.dpToPx
import util.makeVisible
import ui.ViewUtils

class NationalNoticeBasicInspectionActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, and every later
     * access reuses that same instance.
     */
    private val binding: NationalNoticeBasicInspectionBinding by lazy {
        NationalNoticeBasicInspectionBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModels<NoticeBasicInspectionViewModel>()

    /**
     * Two separate adapters, because each list keeps its own items; sharing one would make both
     * lists show the same data.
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

        with(binding) {
            rvNoticeInspectionItem.run {
                adapter = noticeAdapter
                layoutManager = LinearLayoutManager(this@NationalNoticeBasicInspectionActivity)
                setHasFixedSize(true)
            }

            // When the drawable lookup returns null, each list gets only the spacing decoration
            // and no divider.
            val divider: Drawable? = ResourceUtils.getDrawable(
                binding.root.context,
                DrawableIds.common_divider
            )

            // Adds decorations only when the list has none yet, so running this setup again does
            // not stack extra dividers or spacing.
            if (rvNoticeInspectionItem.itemDecorationCount == 0) {
                divider?.let { rvNoticeInspectionItem.addItemDecoration(DividerItemDecoration(it, 0)) }
                rvNoticeInspectionItem.addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        8.dpToPx(binding.root.context)
                    )
                )
            }

            rvBasicInspectionItem.run {
                adapter = basicAdapter
                layoutManager = LinearLayoutManager(this@NationalNoticeBasicInspectionActivity)
                setHasFixedSize(true)
            }

            if (rvBasicInspectionItem.itemDecorationCount == 0) {
                divider?.let { rvBasicInspectionItem.addItemDecoration(DividerItemDecoration(it, 0)) }
                rvBasicInspectionItem.addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        8.dpToPx(binding.root.context)
                    )
                )
            }

            layoutChooseButton.tvButton.text = "다음으로"
        }

        // Each observer uses this activity as its lifecycle owner, so it receives values only
        // while the activity's lifecycle is active.
        viewModel.noticeBasicInspectionResponseModel.observe(
            this,
            inspectionItemHandler()
        )

        viewModel.isLoading.observe(
            this,
            showProgress()
        )

        viewModel.isError.observe(
            this,
            errorHandler()
        )

        clickNext()
    }

    override fun onResume() {
        super.onResume()

        // Logs the page view on every resume, including when the user comes back from another
        // screen, not just on first display.
        AnalyticsLogger.logEventPage(this, "국가검진_기본검사")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For the toolbar back arrow, this sets a fade transition and finishes the activity, then
        // still returns whatever the superclass reports.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A null value is ignored. Each non-empty list is copied into NoticeBasicInspection entries
     * made from code, description and name. Its section's title shows the count, the section is
     * made visible, and its adapter is filled. For example, three notiCheckups give the title
     * "유의사항 항목(3)". An empty list leaves its section and adapter untouched.
     */
    internal fun inspectionItemHandler() = Observer<NoticeBasicInspectionResponseModel> { it ->
        it?.let { model: NoticeBasicInspectionResponseModel ->
            if (model.notiCheckups.isNotEmpty()) {
                binding.apply {
                    tvNoticeInspection.text = "유의사항 항목(${model.notiCheckups.size})"
                    llNoticeInspection.makeVisible()
                }

                val tempItems = arrayListOf<NoticeBasicInspection>()
                model.notiCheckups.forEach { items: NotiCheckup ->
                    with(items) {
                        tempItems.add(NoticeBasicInspection(code, description, name))
                    }
                }
                noticeAdapter.setItem(tempItems)
            }

            if (model.basicCheckups.isNotEmpty()) {
                binding.apply {
                    tvBasicInspectionTitle.text = "기본 항목(${model.basicCheckups.size})"
                    llBasicInspection.makeVisible()
                }

                val tempItems = arrayListOf<NoticeBasicInspection>()
                model.basicCheckups.forEach { items: BasicCheckup ->
                    with(items) {
                        tempItems.add(NoticeBasicInspection(code, description, name))
                    }
                }
                basicAdapter.setItem(tempItems)
            }
        }
    }

    /**
     * true shows the loading layout and false hides it, so the overlay follows the view model's
     * isLoading state.
     */
    internal fun showProgress() = Observer<Boolean> { show: Boolean ->
        if (show) {
            ViewUtils.show(binding.layoutLoading, "binding.layoutLoading.root")
        } else {
            ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
        }
    }

    /**
     * Only a true value has an effect, which is hiding the loading overlay. A false value changes
     * nothing, so the overlay then depends on isLoading alone.
     */
    private fun errorHandler() = Observer<Boolean> { isError: Boolean ->
        if (isError) {
            ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
        }
    }

    private fun clickNext() {
        binding.layoutChooseButton.clRoot.setOnClickListener(MultiClickListener(this, 3))
    }

    companion object {
        /**
         * Callers start this screen with this Intent. It carries the booking model under the key
         * "productBookingModel".
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            return Intent(context, NationalNoticeBasicInspectionActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }
    }
}
