/*
 * Shows the user's liked checkup products in a list with delete, share, detail and two-item
 * comparison actions. B2cSyreTixViewModel supplies the list, loading state and delete and error
 * events, and handler objects built with this activity receive them and call back into its public
 * methods such as showDataView and showProgress. The location is read once during creation and
 * reused by every onResume reload. Comparison picks arrive from the adapter as a list that
 * checkComparable later checks.
 */
package com.ixnoria.viva_prineria.info.lvch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ui.observeEvent
import app.databinding.ActivitySyreTixBinding
import app.syretix.AddInspectionAction
import app.syretix.CommonLikeProduct
import app.syretix.ErrorToastHandler
import app.syretix.SyreTixBaseActivity
import app.syretix.SyreTixInfoSheetAction
import app.syretix.CompareStartClick
import app.syretix.ListUpdateHandler
import app.syretix.ShowProgressReference
import app.syretix.ToastHandler
import app.news.mapper.CheckupProductItem
import app.news.mapper.toShareRequestModel
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

/*관심상품*/
class SyreTixActivity : SyreTixBaseActivity(), SyreTixAdapter.ItemClickListener {
    /**
     * Lazy, so the RecyclerView gets this adapter only when the property is first read; initialize
     * sets the layout manager but never reads it.
     */
    val syreTixAdapter by lazy {
        SyreTixAdapter(this).also {
            binding.rvList.adapter = it
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SyreTixActivity::class.java)
        }
    }

    /**
     * Holds the latest selection list passed in by the adapter; it is replaced whole, never edited
     * in place.
     */
    var compareList: List<CommonLikeProduct> = listOf()
    /**
     * Stays 0.0 until initialize overwrites it with the helper's location or its default.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    internal val binding: ActivitySyreTixBinding by lazy {
        ActivitySyreTixBinding.inflate(layoutInflater)
    }

    internal val viewModel: B2cSyreTixViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "찜한검진")
        // Each resume resets the compare button to the grey, not-ready tint and reloads the list
        // with the stored coordinates.
        updateCompareButton(0)
        viewModel.getLikesLikeProduct(latitude, longitude)
    }

    private fun initialize() {
        setSupportActionBar(binding.toolbar)

        // Runs once per creation, before any onResume, so the first reload already uses the
        // resolved position.
        LocationHelper.getLocationOrDefault(this).let {
            latitude = it.latitude
            longitude = it.longitude
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Each observer is bound to this activity's lifecycle; errorEvent goes through the
        // observeEvent helper, while the others use plain observe.
        viewModel.likeProductList.observe(this, ListUpdateHandler(this@SyreTixActivity))
        viewModel.deleteSuccessEvent.observe(this, ToastHandler(this@SyreTixActivity))
        viewModel.errorEvent.observeEvent(this, ErrorToastHandler(this@SyreTixActivity))
        viewModel.isLoading.observe(this, ShowProgressReference(this@SyreTixActivity))

        binding.ivInfo.setOnSingleClickListener(SyreTixInfoSheetAction(this@SyreTixActivity))
        binding.layoutFloating.tvLeftLabel.setOnSingleClickListener(SyreTixCompareClickAction(this@SyreTixActivity))
        binding.layoutFloating.tvRightLabel.setOnSingleClickListener(AddInspectionAction(this@SyreTixActivity))
        binding.layoutFooter.tvCancel.setOnSingleClickListener(SyreTixNormalModeAction(this@SyreTixActivity))
        binding.layoutFooter.tvCompare.setOnSingleClickListener(CompareStartClick(this@SyreTixActivity))
    }

    /*비교 가능 여부: 두 상품 선택 및 성별 동일*/
    fun checkComparable(): Boolean {
        // True only for exactly two picks with equal gender: two items whose gender values match
        // give true, while one item, three items or mismatched genders give false.
        return compareList.size == 2 && compareList[0].gender == compareList[1].gender
    }

    /*데이터 없음 뷰 전환*/
    fun showDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.rvList.makeGone()
            binding.layoutNoData.makeVisible()
            // The floating layout is shown only in the empty case; the non-empty branch leaves its
            // visibility as it was.
            binding.layoutFloating.root.makeVisible()
        } else {
            binding.rvList.makeVisible()
            binding.layoutNoData.makeGone()
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /*컴페어 갯수 */
    fun updateCompareButton(count: Int) {
        // Both branches set the same rounded background and differ only in tint: a count of
        // exactly 2 gets p_500, and 0, 1 or 3 get gr400.
        if (count == 2) {
            binding.layoutFooter.tvCompare.background = ContextCompat.getDrawable(this, DrawableIds.common_bg_radius_8)
            binding.layoutFooter.tvCompare.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.p_500)
        } else {
            binding.layoutFooter.tvCompare.background = ContextCompat.getDrawable(this, DrawableIds.common_bg_radius_8)
            binding.layoutFooter.tvCompare.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.gr400)
        }
    }

    /*상단 백 이벤트*/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sets the fade animation for the close, then super still runs and its result is
                // returned for every item, home included.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /*라이크 리스트 상품 클릭 */
    override fun onProductItemClicked(code: String) {
        startActivity(B2cProductDetailActivity.getIntent(this, code))
    }

    /*라이크 컴페어 클릭*/
    override fun onProductItemCompareCheckClicked(list: List<CommonLikeProduct>) {
        updateCompareButton(compareList.size)
        // Stores the adapter's list so a later checkComparable call sees this selection.
        compareList = list
    }

    /*라이크 삭제*/
    override fun onProductItemLikeClicked(product: CommonLikeProduct) {
        // Only forwards the product; the list refresh and success toast follow from the view
        // model's observed LiveData.
        viewModel.deleteLikesProduct(product)
    }

    override fun onProductItemShareClicked(uiModel: CheckupProductItem) {
        // Opens the share sheet under a fixed tag in supportFragmentManager, passing the item's
        // converted share request.
        ShareListBottomSheetFragment.newInstance(
            uiModel.toShareRequestModel(),
            true,
            ""
        ).show(
            supportFragmentManager,
            "ShareListBottomSheetFragment"
        )
    }
}
