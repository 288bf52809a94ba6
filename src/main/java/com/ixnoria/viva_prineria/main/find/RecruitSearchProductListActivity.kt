/*
 * Shows a toolbar, a notice banner pager and a list of checkup products for one center, with the
 * data coming from SearchProductListViewModel. onCreate wires the views and adapters, reads the
 * center name, code and coordinates from the launching Intent, and asks the view model to load
 * products. It then starts observation and ties the loading flag to the overlay. Taps on a product
 * or its share button first check login: logged-out users go to LoginActivity, and others go to
 * the product detail screen or a share bottom sheet. setNoticeBanner and showProgress are
 * internal, so code outside this class can drive the banner and the overlay.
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
import app.model.BannerModel
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.databinding.RecruitSearchProductListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.checkup.product.CheckupProductItemPagingModel
import app.preferences.SecurePreferences
import app.find.observers.InitObserveCoroutine
import app.find.observers.RecruitSearchProductListActivityBase
import app.find.observers.RecruitSearchProductListAdapter
import app.resources.AnimResources
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toShareRequestModel

class RecruitSearchProductListActivity :
    RecruitSearchProductListActivityBase() {

    @Inject
    lateinit var preferencesManager: SecurePreferences

    internal val binding: RecruitSearchProductListBinding by lazy {
        RecruitSearchProductListBinding.inflate(layoutInflater)
    }

    internal val viewModel: SearchProductListViewModel by viewModels()
    /**
     * The adapter is created lazily on first access in onCreate, which must come after
     * preferencesManager is injected; it calls back into the two click handlers below.
     */
    internal val productListAdapter: RecruitSearchProductListAdapter by lazy {
        RecruitSearchProductListAdapter(
            preferencesManager,
            ::onProductItemClicked,
            ::onProductItemShareClicked
        )
    }

    private val bannerAdapter: BannerAdapter by lazy { BannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.vpBanner.adapter = bannerAdapter
        binding.rvCheckupProduct.apply {
            layoutManager = LinearLayoutManager(this@RecruitSearchProductListActivity)
            adapter = productListAdapter
        }

        // let on the nullable extra runs even when the extra is missing, so the title is then set
        // to null.
        intent.getStringExtra("name").let { centerName ->
            binding.toolbar.title = centerName
        }
        intent.getStringExtra("centerCode").let { centerCode ->
            val latitude = intent.getDoubleExtra("latitude", 37.49795982793813)
            val longitude = intent.getDoubleExtra("longitude", 127.0276597140523)

            centerCode?.let {
                viewModel.getCheckupProductOtherProduct(
                    centerCode = it,
                    latitude = latitude,
                    longitude = longitude,
                    dalveVik = DalveVik.RECRUIT.type
                )
            }
        }
        // Launching in lifecycleScope cancels the observation when the activity is destroyed.
        lifecycleScope.launch { InitObserveCoroutine() }
        viewModel.isLoading.observe(this, ::showProgress)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade animation applies only to the home item, and the super result is
                // returned either way.
                overridePendingTransition(
                    AnimResources.fade_in,
                    AnimResources.fade_out
                )
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onProductItemClicked(item: CheckupProductItemPagingModel) {
        // The login screen is opened without the product, so nothing resumes this tap after login.
        if (!preferencesManager.isLoggedIn()) {
            val intent = Intent(this@RecruitSearchProductListActivity, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = RecruitProductDetailActivity.getIntent(this, item.productCode)
            startActivity(intent)
        }
    }


    private fun onProductItemShareClicked(item: CheckupProductItemUiModel) {
        if (!preferencesManager.isLoggedIn()) {
            val intent = Intent(this@RecruitSearchProductListActivity, LoginActivity::class.java)
            startActivity(intent)
        } else {
            ShareListBottomSheetFragment.newInstance(item.toShareRequestModel(), true, "채용검진_검진목록")
                .show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    internal fun setNoticeBanner(banner: List<BannerModel>) {
        // An empty list stops and hides the pager but leaves the previous items in bannerAdapter.
        if (banner.isNotEmpty()) {
            bannerAdapter.submitList(banner)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    internal fun showProgress(isLoading: Boolean) {
        binding.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
