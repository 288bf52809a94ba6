/*
 * Shows two lists of checkup items for a booking, notice items and basic items, each in its own
 * RecyclerView with its own adapter. onCreate wires the views and then observes the view model:
 * each response is copied into NoticeBasicInspection rows by setInspectionItem, and isLoading
 * toggles the loading overlay through showProgress. The toolbar back action and the bottom button
 * both use SpecialNoticeBasicInspectionClickListener, told apart by the int passed with this
 * activity.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.b2bdetail.IxteMexBookingModel
import app.databinding.SpecialNoticeBasicInspectionBinding
import app.ui.DividerItemDecoration
import app.ui.SpacingItemDecoration
import util.dpToPx
import util.makeVisible
import checkup.booking.inspection.NoticeBasicInspectionViewModel
import app.booking.special.SpecialNoticeBasicInspectionClickListener
import app.booking.click.NoticeBasicInspection
import app.booking.click.NoticeBasicInspectionAdapter
import app.booking.click.NoticeBasicInspectionResponseModel
import app.resources.DrawableIds

class SpecialNoticeBasicInspectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Stores the booking model under the key "productBookingModel", so anything that reads the
         * extra must use that same key.
         */
        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent {
            val intent = Intent(context, SpecialNoticeBasicInspectionActivity::class.java)
            intent.putExtra("productBookingModel", bookingModel)
            return intent
        }
    }

    /**
     * Inflated on first access. onCreate touches it first in setContentView, so every later use
     * refers to the views on screen.
     */
    private val binding: SpecialNoticeBasicInspectionBinding by lazy {
        SpecialNoticeBasicInspectionBinding.inflate(layoutInflater)
    }

    /**
     * Because it comes from viewModels(), it is scoped to this activity and the same instance
     * survives configuration changes.
     */
    internal val viewModel: NoticeBasicInspectionViewModel by viewModels()

    private val noticeAdapter = NoticeBasicInspectionAdapter()

    private val basicAdapter = NoticeBasicInspectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(SpecialNoticeBasicInspectionClickListener(this, 0))

        binding.rvNoticeInspectionItem.adapter = noticeAdapter
        binding.rvNoticeInspectionItem.layoutManager = LinearLayoutManager(this)
        binding.rvNoticeInspectionItem.setHasFixedSize(true)
        // The guard stops decorations from stacking if this setup runs again on the same
        // RecyclerView. The divider is added before the 8 dp spacing, and the !! throws if the
        // divider drawable cannot be resolved.
        if (binding.rvNoticeInspectionItem.itemDecorationCount == 0) {
            binding.rvNoticeInspectionItem.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.common_divider
                    )!!, 0
                )
            )
            binding.rvNoticeInspectionItem.addItemDecoration(
                SpacingItemDecoration(
                    LinearLayout.VERTICAL,
                    8.dpToPx(binding.root.context)
                )
            )
        }
        binding.rvBasicInspectionItem.adapter = basicAdapter
        binding.rvBasicInspectionItem.layoutManager = LinearLayoutManager(this)
        binding.rvBasicInspectionItem.setHasFixedSize(true)
        if (binding.rvBasicInspectionItem.itemDecorationCount == 0) {
            binding.rvBasicInspectionItem.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.common_divider
                    )!!, 0
                )
            )
            binding.rvBasicInspectionItem.addItemDecoration(
                SpacingItemDecoration(
                    LinearLayout.VERTICAL,
                    8.dpToPx(binding.root.context)
                )
            )
        }
        // The int passed to the shared listener is 1 here and 0 for the toolbar.
        binding.layoutChooseButton.tvButton.text = "다음으로"
        binding.layoutChooseButton.clRoot.setOnClickListener(
            SpecialNoticeBasicInspectionClickListener(
                this,
                1
            )
        )
        // Both observers are tied to this activity's lifecycle, so they run only while it is
        // started. After recreation, the LiveData delivers its last values again.
        viewModel.noticeBasicInspectionResponseModel.observe(this, this::setInspectionItem)
        viewModel.isLoading.observe(this) { aBoolean: Boolean ->
            showProgress(
                aBoolean
            )
        }
    }

    /**
     * Each non-empty list sets its section title with the item count, shows the section and
     * replaces its adapter's rows; for example, 3 notiCheckups give the title "유의사항 항목(3)". An
     * empty list skips its block, so that section's visibility and any rows from an earlier
     * response stay as they were.
     */
    internal fun setInspectionItem(noticeBasicInspectionResponseModel: NoticeBasicInspectionResponseModel) {

        if (noticeBasicInspectionResponseModel.notiCheckups.isNotEmpty()) {
            binding.tvNoticeInspection.text =
                "유의사항 항목(" + noticeBasicInspectionResponseModel.notiCheckups.size + ")"
            binding.llNoticeInspection.makeVisible()
            val dataList = ArrayList<NoticeBasicInspection>()
            for (it in noticeBasicInspectionResponseModel.notiCheckups) {
                // Copies code, description and name, in that argument order, and keeps the order
                // of the response.
                dataList.add(NoticeBasicInspection(it.code, it.description, it.name))
            }
            noticeAdapter.setItem(dataList)
        }

        if (noticeBasicInspectionResponseModel.basicCheckups.isNotEmpty()) {
            binding.tvBasicInspectionTitle.text =
                "기본 항목(" + noticeBasicInspectionResponseModel.basicCheckups.size + ")"
            binding.llBasicInspection.makeVisible()
            val dataList = ArrayList<NoticeBasicInspection>()
            for (it in noticeBasicInspectionResponseModel.basicCheckups) {
                dataList.add(NoticeBasicInspection(it.code, it.description, it.name))
            }
            basicAdapter.setItem(dataList)
        }

    }

    /**
     * Uses GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
     */
    internal fun showProgress(isLoading: Boolean) {
        binding.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
