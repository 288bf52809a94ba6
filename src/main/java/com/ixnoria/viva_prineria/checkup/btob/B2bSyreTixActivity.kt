/*
 * Lists a user's liked checkup products, lets the user pick two to compare and opens a product's
 * details. initialize reads the location once, sets up the list and subscribes action objects to
 * the view model's list, delete, error and loading streams. It also binds the info, floating and
 * footer controls to further actions. Each onResume logs the page, resets the compare button to
 * its inactive tint and reloads the list with the stored coordinates. Adapter callbacks open
 * details, delete a like through the view model and replace selectedProducts, which
 * checkComparable reads.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.AddProductClickAction
import app.b2b.B2bSyreTixActivityBase
import app.b2b.CompareClickAction
import app.b2b.B2bSyreTixErrorToastAction
import app.b2b.NormalModeAction
import app.b2b.ShowCToastAction
import app.b2b.ShowInfoBottomSheetAction
import app.b2b.ShowProgressReference
import app.b2b.SubmitListAction
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter
import app.databinding.ActivityB2bSyreTixBinding
import app.common.ui.observeEvent
import app.syretix.CommonLikeProduct
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.news.mapper.CheckupProductItemUiModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class B2bSyreTixActivity : B2bSyreTixActivityBase(), SyreTixAdapter.ItemClickListener {

    companion object {
        private const val B2B_SYRETIX_PAGE = "\ucc1c\ud55c\uac80\uc9c4_B2B"

        /**
         * Puts the model under the key "userModel", the same key used when viewModel.userModel is
         * passed on to the detail screen.
         */
        fun getIntent(context: Context, userModel: UserAdditionalListResponseModel): Intent {
            return Intent(context, B2bSyreTixActivity::class.java).apply {
                putExtra("userModel", userModel)
            }
        }
    }

    /**
     * Both stay 0.0 until initialize overwrites them; onCreate always runs before onResume, so the
     * first reload already uses the located values.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    val binding by lazy { ActivityB2bSyreTixBinding.inflate(layoutInflater) }
    val viewModel by viewModels<B2bSyreTixViewModel>()
    /**
     * Built lazily, and the first access, wherever it happens, also attaches it to rvList, so the
     * list never needs a separate setAdapter step.
     */
    val syreTixAdapter by lazy { SyreTixAdapter(this).also { binding.rvList.adapter = it } }

    // 비교함 저장 데이터
    internal var selectedProducts: List<CommonLikeProduct> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialize()
    }

    fun initialize() {
        setSupportActionBar(binding.toolbar)

        // The location is read only here, so later resumes reload with these same coordinates even
        // if the device has moved.
        val loc = LocationHelper.getLocationOrDefault(this)
        latitude = loc.latitude
        longitude = loc.longitude

        binding.rvList.layoutManager = LinearLayoutManager(this)

        viewModel.likeProductList.observe(this, SubmitListAction(this))
        viewModel.deleteSuccessEvent.observe(this, ShowCToastAction(this))
        viewModel.errorEvent.observeEvent(this, B2bSyreTixErrorToastAction(this))
        viewModel.isLoading.observe(this, ShowProgressReference(this))

        binding.ivInfo.setOnSingleClickListener(ShowInfoBottomSheetAction(this))
        binding.layoutFloating.tvLeftLabel.setOnSingleClickListener(CompareClickAction(this))
        binding.layoutFloating.tvRightLabel.setOnSingleClickListener(AddProductClickAction(this))
        binding.layoutFooter.tvCancel.setOnSingleClickListener(NormalModeAction(this))
        binding.layoutFooter.tvCompare.setOnSingleClickListener(CompareButtonAction(this))
    }

    // Two selected products can only be compared when their gender matches
    fun checkComparable(): Boolean {
        // Size is checked first so the reads at index 0 and 1 never run on a shorter list; one
        // selected item or three both give false before gender is compared.
        return selectedProducts.size == 2 && selectedProducts[0].gender == selectedProducts[1].gender
    }

    // true shows the empty view with the floating layout, false shows the list
    fun showDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.rvList.makeGone()
            binding.layoutNoData.makeVisible()
            binding.layoutFloating.root.makeVisible()
        } else {
            binding.rvList.makeVisible()
            binding.layoutNoData.makeGone()
        }
    }

    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Only a count of exactly 2 gets the p_500 tint; 0, 1 or 3 get gr400. The same rounded
     * background is set again each time before the tint is applied.
     */
    fun updateCompareButton(count: Int) {
        if (count == 2) {
            binding.layoutFooter.tvCompare.apply {
                background = ContextCompat.getDrawable(this@B2bSyreTixActivity, DrawableIds.common_bg_radius_8)
                backgroundTintList =
                    ContextCompat.getColorStateList(this@B2bSyreTixActivity, ColorDrawableResources.p_500)
            }
        } else {
            binding.layoutFooter.tvCompare.apply {
                background = ContextCompat.getDrawable(this@B2bSyreTixActivity, DrawableIds.common_bg_radius_8)
                backgroundTintList =
                    ContextCompat.getColorStateList(this@B2bSyreTixActivity, ColorDrawableResources.gr400)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade animation is set before finish so it applies to this activity's exit.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, B2B_SYRETIX_PAGE)
        // Resetting to 0 on each resume puts the button back to the inactive tint whenever the
        // screen returns, for example after coming back from the detail screen.
        updateCompareButton(0)
        // Reloads the liked list on each resume, so likes changed elsewhere show up when the user
        // returns.
        viewModel.getLikesLikeProduct(latitude, longitude)
    }

    override fun onProductItemClicked(code: String) {
        // The detail screen gets the view model's user model together with the tapped product's
        // code.
        startActivity(Intent(this, IxteMexDetailActivity::class.java).apply {
            putExtra("userModel", viewModel.userModel)
            putExtra("productCode", code)
        })
    }

    override fun onProductItemLikeClicked(product: CommonLikeProduct) {
        // Tapping the like control on an item passes the whole product to the view model for
        // deletion.
        viewModel.deleteLikesProduct(product)
    }

    override fun onProductItemShareClicked(uiModel: CheckupProductItemUiModel) {

    }

    /**
     * The adapter sends its full current selection, and this replaces selectedProducts outright
     * rather than merging with it.
     */
    override fun onProductItemCompareCheckClicked(list: List<CommonLikeProduct>) {
        updateCompareButton(selectedProducts.size)
        selectedProducts = list
    }

}
