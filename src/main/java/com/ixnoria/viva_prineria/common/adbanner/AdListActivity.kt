/*
 * Shows a scrolling list of ad banners of one type and opens a landing screen when a banner is
 * tapped. The view model comes from the nested factory, built from the launching intent's extras,
 * and supplies the banner type and a LiveData list that is pushed into the adapter. A page view is
 * logged on each resume, and each tap is logged before navigating.
 */
package com.ixnoria.viva_prineria.common.adbanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ad.banner.AdBannerAdapter
import ad.banner.AdBannerType
import ad.banner.AdListViewModel
import ad.banner.AdRepositoryImpl
import ad.banner.SubmitListReference
import ad.banner2.AdBannerUiModel
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.AdListBinding
import app.util3.AnalyticsLogger
import app.util3.addVerticalItemDecoration
import util.getDp

class AdListActivity : AppCompatActivity() {
    private val binding by lazy { AdListBinding.inflate(layoutInflater) }
    private val viewModel: AdListViewModel by viewModels { ViewModelFactory() }

    /**
     * Lazy because it reads the view model's banner type. It is the type's description plus a
     * fixed suffix and names the screen in both page and click logs.
     */
    private val analyticsViewName by lazy { "${viewModel.bannerType.description}배너목록" }
    /**
     * Lazy so the view model exists before the adapter is built. Each tap logs a click tagged with
     * the banner title, then opens that banner's landing screen by its id.
     */
    private val adAdapter by lazy {
        AdBannerAdapter(viewModel.bannerType) { banner ->
            AnalyticsLogger.logEventClick(
                this,
                analyticsViewName,
                "${viewModel.bannerType.description}목록배너_${banner.title}"
            )
            startBannerLandingActivity(banner.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The adapter must be attached before observing, because the observer submits lists
        // straight into it.
        binding.rvAdAll.adapter = adAdapter
        binding.rvAdAll.addVerticalItemDecoration(getDp(10))

        //광고 리스트 observe
        val submitList = SubmitListReference(adAdapter)
        // Null emissions are skipped, so the adapter keeps its last list until a non-null one
        // arrives.
        viewModel.adBanners.observe(this@AdListActivity) { banners ->
            banners?.let { submitList(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so coming back from the landing screen counts
        // as another page view.
        AnalyticsLogger.logEventPage(this, analyticsViewName)
    }

    private fun startBannerLandingActivity(bannerId: Int) {
        startActivity(AdLandingWebViewActivity.getIntent(this, viewModel.bannerType, bannerId))
    }

    /**
     * Ignores modelClass and always builds an AdListViewModel. It pairs a SavedStateHandle derived
     * from the creation extras, which carry the activity's intent extras, with a new repository.
     */
    private class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return AdListViewModel(
                extras.createSavedStateHandle(),
                AdRepositoryImpl()
            ) as T
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            bannerType: AdBannerType,
            data: List<AdBannerUiModel>
        ): Intent =
            Intent(context, AdListActivity::class.java).apply {
                putExtra("KEY_BANNER_TYPE", bannerType)
                // The list is copied into an ArrayList, a Serializable type that putExtra accepts,
                // whereas List is only an interface.
                putExtra("KEY_DATA", ArrayList(data))
            }
    }
}
