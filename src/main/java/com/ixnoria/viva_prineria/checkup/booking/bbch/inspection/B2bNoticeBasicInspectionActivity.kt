/*
 * Shows a booking's notice and basic checkup items as two separate lists, each in its own
 * RecyclerView with a divider and spacing. The ViewModel's response LiveData drives
 * setInspectionItem, which copies each checkup into a NoticeBasicInspection and hands the list to
 * the matching adapter. A section is revealed only when its list has items. A loading LiveData
 * toggles an overlay, getIntent stores the booking model under the "productBookingModel" extra,
 * and the toolbar's home item closes the screen with a fade.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.click.NoticeBasicInspection
import app.booking.click.NoticeBasicInspectionAdapter
import app.booking.click.NoticeBasicInspectionResponseModel
import app.databinding.B2bNoticeBasicInspectionBinding
import app.ui.DividerItemDecoration
import app.ui.SpacingItemDecoration
import checkup.booking.inspection.NoticeBasicInspectionViewModel
import app.resources.AnimResources
import app.resources.DrawableIds
import ui.setupActionBar
import util.dpToPx
import util.hide
import util.makeVisible
import util.show

class B2bNoticeBasicInspectionActivity : AppCompatActivity() {

    companion object {
        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent {
            val intent = Intent(context, B2bNoticeBasicInspectionActivity::class.java)
            intent.putExtra("productBookingModel", bookingModel)
            return intent
        }
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate; views must not be
     * touched before that.
     */
    private val binding by lazy { B2bNoticeBasicInspectionBinding.inflate(layoutInflater) }

    internal val viewModel: NoticeBasicInspectionViewModel by viewModels()

    /**
     * Each list gets its own adapter instance so the two sections keep their own items; a shared
     * adapter would show the same data in both.
     */
    private val noticeInspectionAdapter = NoticeBasicInspectionAdapter()
    private val basicInspectionAdapter = NoticeBasicInspectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setupActionBar(this, DrawableIds.ic_back, false, true, true)
        }

        binding.rvNoticeInspectionItem.adapter = noticeInspectionAdapter
        binding.rvNoticeInspectionItem.layoutManager = LinearLayoutManager(this)
        binding.rvNoticeInspectionItem.setHasFixedSize(true)

        // Adds the divider and the 8dp spacing only while the list has no decorations, so the same
        // decorations are never stacked twice.
        if (binding.rvNoticeInspectionItem.itemDecorationCount == 0) {
            binding.rvNoticeInspectionItem.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)!!,
                    0,
                )
            )
            binding.rvNoticeInspectionItem.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    8.dpToPx(binding.root.context)
                )
            )
        }

        binding.rvBasicInspectionItem.adapter = basicInspectionAdapter
        binding.rvBasicInspectionItem.layoutManager = LinearLayoutManager(this)
        binding.rvBasicInspectionItem.setHasFixedSize(true)

        // Same one-time decoration guard as for the notice list.
        if (binding.rvBasicInspectionItem.itemDecorationCount == 0) {
            binding.rvBasicInspectionItem.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)!!,
                    0,
                )
            )
            binding.rvBasicInspectionItem.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    8.dpToPx(binding.root.context)
                )
            )
        }

        binding.layoutChooseButton.tvButton.text = "다음으로"
        binding.layoutChooseButton.clRoot.setOnClickListener(app.animation.ActionClickListener(this, 17))

        // Tied to this activity's lifecycle; every new response value re-runs setInspectionItem
        // and replaces the adapters' items.
        viewModel.noticeBasicInspectionResponseModel.observe(this) { response ->
            setInspectionItem(response)
        }

        viewModel.isLoading.observe(this) { isLoading ->
            showProgress(isLoading)
        }
    }

    /**
     * The home case sets a fade for the closing transition and finishes; the result still comes
     * from super for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each non-empty list sets its section title with the item count, reveals the section and
     * replaces the adapter items. An empty list leaves that section untouched, so items or
     * visibility from an earlier response stay. For example, 3 notice and 0 basic checkups give a
     * notice title ending in "(3)" and leave the basic section as it was.
     */
    internal fun setInspectionItem(response: NoticeBasicInspectionResponseModel) {
        if (response.notiCheckups.isNotEmpty()) {
            binding.tvNoticeInspection.text = "유의사항 항목(" + response.notiCheckups.size + ")"
            binding.llNoticeInspection.makeVisible()

            val inspectionList = ArrayList<NoticeBasicInspection>()

            // Keeps each checkup's code, description and name in the order the response gives
            // them.
            response.notiCheckups.forEach {
                inspectionList.add(
                    NoticeBasicInspection(it.code, it.description, it.name)
                )
            }

            noticeInspectionAdapter.setItem(inspectionList)

        }

        if (response.basicCheckups.isNotEmpty()) {
            binding.tvBasicInspectionTitle.text = "기본 항목(" + response.basicCheckups.size + ")"
            binding.llBasicInspection.makeVisible()

            val inspectionList = ArrayList<NoticeBasicInspection>()

            response.basicCheckups.forEach {
                inspectionList.add(
                    NoticeBasicInspection(it.code, it.description, it.name)
                )
            }

            basicInspectionAdapter.setItem(inspectionList)
        }
    }


    /**
     * True shows the loading overlay root and false hides it, following the ViewModel's isLoading
     * value.
     */
    internal fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }
}
