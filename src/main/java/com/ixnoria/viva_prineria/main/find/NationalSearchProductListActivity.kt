/*
 * Shows the checkup products of one institution named in the launching Intent, with an optional
 * banner pager above the list. onCreate sets up the toolbar, banner pager and product
 * RecyclerView, reads the name, centerCode and coordinate extras, and asks the view model for
 * products only when a centerCode is present. Product and share taps both check the login state in
 * the shared preferences first: logged-out users go to the login screen, and logged-in users get
 * the detail screen or a share bottom sheet. The view model's loading flag drives the loading
 * overlay.
 */
package com.ixnoria.viva_prineria.main.find

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup5.BannerAdapter
import app.databinding.ActivityNationalSearchProductListBinding
import app.find.observers.InitObserveCollector
import app.find.observers.NationalSearchProductListActivityBase
import app.find.observers.SearchProductListAdapter
import app.news.mapper.toShareRequestModel
import app.preferences.SecurePreferences
import app.resources.AnimResources
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import app.checkup.product.CheckupProductItemPagingModel
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.news.mapper.CheckupProductItemUiModel
import app.model.BannerModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 국가검진 검진 상품 목록 화면
 */
@AndroidEntryPoint
class NationalSearchProductListActivity : NationalSearchProductListActivityBase() {
    val binding by lazy { ActivityNationalSearchProductListBinding.inflate(layoutInflater) }
    val viewModel: SearchProductListViewModel by viewModels()

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Built lazily, so the injected preferencesManager is first read when the RecyclerView gets
     * its adapter in onCreate, after super.onCreate has run.
     */
    val productListAdapter by lazy { SearchProductListAdapter(
            preferencesManager,
            { onProductItemClicked(it)}
        ) { onProductItemShareClicked(it)}
    }
    private val bannerAdapter by lazy { BannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.vpBanner.apply {
            adapter = bannerAdapter
        }

        binding.rvCheckupProduct.apply {
            layoutManager = LinearLayoutManager(this@NationalSearchProductListActivity)
            adapter = productListAdapter
        }

        val name = intent.getStringExtra("name")
        binding.toolbar.title = name

        val institutionNo = intent.getStringExtra("centerCode")
        // These fixed coordinates are used only when the caller passes no latitude or longitude
        // extra.
        val latitude = intent.getDoubleExtra("latitude", 37.49795982793813)
        val longitude = intent.getDoubleExtra("longitude", 127.0276597140523)
        // With no centerCode extra, no product request is made and the list stays empty.
        institutionNo?.let {
            viewModel.getCheckupProductOtherProduct(it, latitude, longitude, DalveVik.NATIONAL.type)
        }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            InitObserveCollector(this@NationalSearchProductListActivity).collect()
        }

        // Each loading change from the view model shows or hides the overlay through showProgress.
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                //뒤로가기 버튼
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Login is checked at tap time. Nothing here reopens the tapped product after login, so the
     * user must tap it again.
     */
    private fun onProductItemClicked(item: CheckupProductItemPagingModel) {
        if (preferencesManager.isLoggedIn().not()) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = NationalProductDetailActivity.getIntent(this, item.productCode)
            startActivity(intent)
        }
    }

    private fun onProductItemShareClicked(item: CheckupProductItemUiModel) {
        if (preferencesManager.isLoggedIn().not()) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val request = item.toShareRequestModel()
            // The share request comes from the tapped item, and the bottom sheet is shown on this
            // activity's fragment manager.
            ShareListBottomSheetFragment.newInstance(request, true, "국가검진_검진목록").show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    fun setNoticeBanner(list: List<BannerModel>) {
        // On an empty list the adapter keeps its old items, but auto-scroll stops and the pager is
        // hidden, so stale banners are not shown.
        if (list.isNotEmpty()) {
            bannerAdapter.submitList(list)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    internal fun showProgress(value: Boolean) {
        // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
        binding.layoutLoading.visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
