/*
 * Shows a paged list of checkup products for the view model's filter model, ordered by the current
 * sort model. postCheckupProductListTheme builds a request from that filter model, the device
 * location and the sort key, then collects the resulting paging stream into the adapter. The
 * adapter's load states switch between the list and the empty layout. The view model's LiveData
 * drive the progress overlay, header, filter bar text and like feedback. Clicks and fragment
 * results go to listener objects built with this activity and an index, and onResume reloads the
 * liked products.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkup4.SortOrder
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import app.elvino.ElvinoProductHeaderUiModel
import app.brasanor.ElvinoProductListActivityBase
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoFilterResultListener
import app.brasanor.ElvinoProductListClickListener
import app.brasanor.ElvinoProductListRequestModel
import app.elvino.ElvinoProductItemPagingModel
import app.elvino.ElvinoProductPagingAdapter
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toShareRequestModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ElvinoProductListBinding
import app.dialog.CommonSortAndGenderModel
import event.observeEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.loadstate.LoadStateAdapter
import app.preferences.SecurePreferences
import app.ui.CustomSnackbar
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.LocationHelper
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible

@AndroidEntryPoint
class ElvinoProductListActivity : ElvinoProductListActivityBase(){

    companion object {
        const val EXTRA_ELVINO_FILTER_MODEL = "ElvinoFilterModel"

        /**
         * The filter model travels under EXTRA_ELVINO_FILTER_MODEL. With FLAG_ACTIVITY_SINGLE_TOP,
         * an instance already on top of the task gets the intent instead of a new instance being
         * created.
         */
        fun getIntent(context: Context, elvinoProductListFilterModel: ElvinoFilterModel): Intent {
            val intent = Intent(context, ElvinoProductListActivity::class.java)
            intent.putExtra(EXTRA_ELVINO_FILTER_MODEL, elvinoProductListFilterModel)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }
    }

    /**
     * Hilt injects this during super.onCreate, so it must not be read before that point; the lazy
     * adapter reads it on first use.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    val binding by lazy { ElvinoProductListBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<ElvinoProductListViewModel>()
    /**
     * The login state is read once, when the adapter is first created, and is not refreshed for
     * the adapter's lifetime.
     */
    private val productAdapter by lazy {
        ElvinoProductPagingAdapter(
            isLoggedIn = preferencesManager.isLoggedIn(),
            onItemClick = { product -> onProductItemClicked(product) },
            onShareClick = { dto -> onProductItemShareClicked(dto) },
            onLikeClick = { position, isLiked -> onProductItemLikeClicked(position, isLiked) }
        )        }
    internal val productPagingAdapter get() = productAdapter

    /**
     * Its key is sent as the sort value in every request, so changing it only affects the list
     * after postCheckupProductListTheme runs again.
     */
    internal var currentSortModel: CommonSortAndGenderModel =
        CommonSortAndGenderModel.lowCostSortModel

    var defaultSortModel: CommonSortAndGenderModel =
        CommonSortAndGenderModel()

    /**
     * Holds the collecting coroutine so that a later call can cancel it before starting a new one.
     */
    private var productListJob: Job? = null

    internal fun postCheckupProductListTheme() {
        val location = LocationHelper.getLocationOrDefault(this)

        // The previous collector is cancelled, so only this request's pages reach the adapter.
        productListJob?.cancel()
        // If the view model has no filter model, the coroutine does nothing and the adapter keeps
        // its last data. A filter with no location sends 0 as the location.
        productListJob = lifecycleScope.launch {
            viewModel.elvinoProductListFilterModel?.also { elvinoProductListFilterModel ->
                viewModel.postCheckupProductListTheme(
                    ElvinoProductListRequestModel(
                        gender = elvinoProductListFilterModel.gender.raw,
                        latitude = location.latitude,
                        location = elvinoProductListFilterModel.location?.pk ?: 0,
                        longitude = location.longitude,
                        sort = currentSortModel.key
                    ),
                    theme = elvinoProductListFilterModel.elvinoType.type,
                    capaDate = elvinoProductListFilterModel.capaDate
                ).collectLatest {
                    // submitData suspends until a newer PagingData is submitted, so collectLatest
                    // lets each new emission replace the previous one.
                    productAdapter.submitData(it)
                }
            }
        }
    }

    private fun onProductItemClicked(item: ElvinoProductItemPagingModel) {
        // Logged-out users go to the login screen instead of the detail screen, and no analytics
        // event is sent for them.
        if (preferencesManager.isLoggedIn() == false) {
            startActivity(Intent(this@ElvinoProductListActivity, LoginActivity::class.java))
        } else {
            val hospitalName = item.centerName
            val gender = AppUtils.genderIntToString(item.gender)
            val mdcHair = item.allCount
            val brow = item.price
            // For example, center "A", allCount 5 and price 30000 give
            // "검진카드_A_<gender>&5종&30000원".
            val log = "검진카드_${hospitalName}_${gender}&${mdcHair}종&${brow}원"
            AnalyticsLogger.logEventClick(this, "내시경가능한_병원", log)
            startActivity(
                B2cProductDetailActivity.getIntent(
                    this@ElvinoProductListActivity,
                    item.productCode
                )
            )
        }
    }

    private fun onProductItemLikeClicked(position: Int, isLiked: Boolean) {
        // Only the position is passed on, and isLiked is not used, so the view model decides the
        // new like state.
        viewModel.toggleLike(position)
    }

    private fun onProductItemShareClicked(dto: CheckupProductItemUiModel) {
        ShareListBottomSheetFragment.newInstance(dto.toShareRequestModel(),true, "내시경가능한_병원").show(supportFragmentManager, "ShareListBottomSheetFragment")
    }

    internal fun setHeaderInfo(header: ElvinoProductHeaderUiModel) {
        // For example, a total of 12 shows "전체 12개".
        binding.tvTotalCount.text = "전체 ${header.total}개"

        binding.tvSorting.text =
            SortOrder.findBy(header.sortType.key).displayName
    }

    /**
     * Exactly one of the empty layout and the list is visible at any time.
     */
    internal fun setNoDataView(visible: Boolean) {
        if (visible == true) {
            binding.layoutNoData.makeVisible()
            binding.rvCheckupProduct.makeGone()
        } else {
            binding.layoutNoData.makeGone()
            binding.rvCheckupProduct.makeVisible()
        }
    }

    /**
     * True shows a snackbar whose action scrolls back to the first item, and false shows a toast.
     */
    fun showLikeMessage(visible: Boolean) {
        if (visible == true) {
            CustomSnackbar.make(
                binding.root,
                getString(R.string.TOAST_C_25),
                Toast.LENGTH_SHORT
            )
                .apply {
                    setIcon(R.drawable.ic_like_product_snackbar)
                    setAction("바로가기 >") {
                        dismiss()
                        binding.rvCheckupProduct.scrollToPosition(0)
                    }
                    show()
                }
        } else if (visible == false) {
            ToastUtil.makeText(this@ElvinoProductListActivity, getString(R.string.TOAST_C_24))
        }
    }

    fun showProgress(visible: Boolean) {
        // Runs on every call, hiding included, so the overlay stays drawn above its siblings.
        binding.layoutLoading.root.bringToFront()

        if(visible){
            binding.layoutLoading.root.makeVisible()
        } else{
            binding.layoutLoading.root.makeGone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Collection starts before the RecyclerView is set up, which works because the lazy
        // adapter is created on first access.
        postCheckupProductListTheme()

        binding.rvCheckupProduct.apply {
            layoutManager = LinearLayoutManager(this@ElvinoProductListActivity)
            setHasFixedSize(true)
            // The footer's retry button calls productAdapter.retry, which retries the failed page
            // load.
            adapter = productAdapter.withLoadStateFooter(
                footer = LoadStateAdapter {
                    productAdapter.retry()
                }
            )
        }

        // The two result keys map to listener variants 0 and 1. With this activity as lifecycle
        // owner, results are delivered only while it is at least started.
        supportFragmentManager.setFragmentResultListener("FILTER_RESULT", this, ElvinoFilterResultListener(this, 0))
        supportFragmentManager.setFragmentResultListener("elvinoFilterModel", this, ElvinoFilterResultListener(this, 1))

        binding.apply {
            // Each view gets its own index, and ElvinoProductListClickListener picks the action
            // from that index.
            toolbar.setNavigationOnClickListener(ElvinoProductListClickListener(this@ElvinoProductListActivity, 0))
            ivSearch.setOnClickListener(ElvinoProductListClickListener(this@ElvinoProductListActivity, 1))
            tvFilterBar.setOnClickListener(ElvinoProductListClickListener(this@ElvinoProductListActivity, 2))
            tvSorting.setOnClickListener(ElvinoProductListClickListener(this@ElvinoProductListActivity, 3))
        }

        // Inserts at position 0, such as the first page of a fresh query, scroll the list back to
        // the top so the new first item is visible.
        productAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (itemCount > 0 && positionStart == 0) {
                    binding.rvCheckupProduct.scrollToPosition(0)
                }
            }
        })

        // The empty layout appears only after a finished refresh leaves zero items. While loading
        // or after an error, isEmpty is false, so the list is shown.
        productAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            val isEmpty =
                (loadState.refresh is LoadState.NotLoading && productAdapter.itemCount == 0)

            setNoDataView(isEmpty)
        }

        viewModel.isLoading.observe(this@ElvinoProductListActivity){ showProgress(it) }
        viewModel.headerInfo
            .observe(this@ElvinoProductListActivity) { setHeaderInfo(it) }
        viewModel.filterBar
            .observe(this@ElvinoProductListActivity) { binding.tvFilterBar.text = it }
        viewModel.isLike.observeEvent(this@ElvinoProductListActivity, { showLikeMessage(it) })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so like states changed on
        // other screens are reloaded.
        viewModel.getLikeProductList()
    }
}
