/*
 * Shows one checkup center's products in a list, with an optional banner carousel above it, and
 * sends taps on a product, its like button or its share button back to this activity. onCreate
 * reads the extras written by getIntent and resolves a location. It then asks
 * SearchProductListViewModel for the center's products and collects the view model's header and
 * list streams into the banner and product adapters. The click, like and share handlers open
 * LoginActivity and stop there when preferencesManager reports no login. onResume re-requests the
 * liked products on every return to the foreground.
 */
package com.ixnoria.viva_prineria.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup5.BannerAdapter
import dalvevik.DalveVik
import com.google.android.material.snackbar.Snackbar
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import app.checkup.product.CheckupProductItemPagingModel
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toShareRequestModel
import app.model.BannerModel
import common.observeEvent
import app.databinding.ActivityB2cSearchProductListBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.preferences.SecurePreferences
import app.find.observers.B2cSearchProductListActivityBase
import app.find.observers.NavigationClickListener
import app.find.observers.B2cSearchProductListAdapter
import app.resources.AnimResources
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.CustomSnackbar
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.LocationHelper
import app.util3.ToastUtil

class B2cSearchProductListActivity : B2cSearchProductListActivityBase() {

    companion object {
        /**
         * The extra keys written here must match the ones read by fromCenterTopExposure and
         * onCreate. With the default false, the analytics calls in onProductItemClicked and
         * onResume are skipped.
         */
        fun getIntent(
            context: Context,
            centerName: String,
            centerCode: String,
            fromCenterTopExposure: Boolean = false
        ): Intent {
            return Intent(context, B2cSearchProductListActivity::class.java).apply {
                putExtra("name", centerName)
                putExtra("centerCode", centerCode)
                putExtra("fromCenterTopExposure", fromCenterTopExposure)
            }
        }
    }

    /**
     * The binding is lazy, so it is inflated on first access in onCreate, when layoutInflater is
     * usable, and the same instance is reused afterwards.
     */
    internal val binding by lazy { ActivityB2cSearchProductListBinding.inflate(layoutInflater) }

    /**
     * This must be injected before b2cSearchProductListAdapter is first read in onCreate, because
     * the adapter captures it when it is built.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Both coordinates stay 0.0 until onCreate overwrites them from LocationHelper, just before
     * the product request that uses them.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    private val fromCenterTopExposure by lazy {
        intent.getBooleanExtra("fromCenterTopExposure", false)
    }

    internal val viewModel by viewModels<SearchProductListViewModel>()

    /**
     * The three function references become the adapter's callbacks, so row taps end up in the
     * handlers below.
     */
    internal val b2cSearchProductListAdapter by lazy {
        B2cSearchProductListAdapter(
            preferencesManager,
            ::onProductItemClicked,
            ::onProductItemShareClicked,
            ::onProductItemLikeClicked
        )
    }

    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }

    private fun onProductItemClicked(product: CheckupProductItemPagingModel) {
        if (!preferencesManager.isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        // The click is logged only when the screen came from a top-exposure center. For example,
        // center "A" with allCount 12 and price 50000 gives a label ending in
        // "_A_<gender>&12종&50000원".
        if (fromCenterTopExposure) {
            AnalyticsLogger.logEventClick(
                this,
                "검진센터상위노출_검진상품",
                "검진센터상위노출검진상품_${product.centerName}_${AppUtils.genderIntToString(product.gender)}" +
                    "&${product.allCount}종&${product.price}원"
            )
        }

        startActivity(B2cProductDetailActivity.getIntent(this, product.productCode))
    }

    private fun onProductItemLikeClicked(position: Int, isLike: Boolean) {
        if (!preferencesManager.isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        // The like is toggled by list position. The result comes back through viewModel.isLike and
        // is shown by showLikeMessage.
        viewModel.toggleLike(position)
    }

    private fun onProductItemShareClicked(product: CheckupProductItemUiModel) {
        if (!preferencesManager.isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        ShareListBottomSheetFragment.newInstance(
            product.toShareRequestModel(),
            true,
            "검진목록_B2C"
        ).show(supportFragmentManager, "ShareListBottomSheetFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val location = LocationHelper.getLocationOrDefault(this)
        latitude = location.latitude
        longitude = location.longitude

        binding.vpBanner.setAdapter(bannerAdapter)
        binding.rvCheckupProduct.layoutManager = LinearLayoutManager(this)
        binding.rvCheckupProduct.adapter = b2cSearchProductListAdapter

        val productName = intent.getStringExtra("name")
        binding.toolbar.title = productName

        val centerCode = intent.getStringExtra("centerCode")
        // Products are requested only when the centerCode extra is present. Without it, the list
        // stays empty.
        centerCode?.let { viewModel.getCheckupProductOtherProduct(it, latitude, longitude, DalveVik.COMPREHENSIVE.type) }

        lifecycleScope.launch {
            // headerModel is collected in a child coroutine because collect suspends. Placed
            // inline, it would stop the list collection below from ever starting.
            launch {
                viewModel.headerModel.collect { setNoticeBanner(it.bannerList) }
            }
            // collectLatest cancels handling of an older emission when a newer list arrives.
            viewModel.pagingModelList.collectLatest { b2cSearchProductListAdapter.submitList(it) }
        }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isLike.observeEvent(this) { showLikeMessage(it) }
    }

    internal fun setNoticeBanner(list: List<BannerModel>) {
        // For an empty list, auto-scroll is stopped and the pager is hidden, so no empty carousel
        // keeps scrolling.
        if (list.isNotEmpty()) {
            bannerAdapter.submitList(list)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    internal fun showLikeMessage(isLike: Boolean) {
        if (isLike) {
            // A like shows a snackbar whose action opens a NavigationClickListener. An unlike
            // shows only a plain toast.
            CustomSnackbar.make(binding.root, getString(StringIds.TOAST_C_25), Snackbar.LENGTH_LONG).apply {
                setIcon(DrawableIds.ic_like_product_snackbar)
                setAction("바로가기 >", NavigationClickListener(this@B2cSearchProductListActivity, 1))
                show()
            }
        } else {
            ToastUtil.makeText(this, getString(StringIds.TOAST_C_24))
        }
    }

    internal fun showProgress(visible: Boolean) {
        binding.layoutLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (fromCenterTopExposure) {
            AnalyticsLogger.logEventPage(this, "검진센터상위노출_검진상품")
        }
        // This also runs on the first resume after onCreate, so the liked products are requested
        // at least once per visit.
        viewModel.getLikeProductList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the screen with a fade transition. The result of the super call
        // is still returned for every item.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
