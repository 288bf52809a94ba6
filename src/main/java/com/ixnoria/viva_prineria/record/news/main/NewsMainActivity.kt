/*
 * Runs the news main screen, which has a horizontal category strip and a vertical list of
 * recommended news. Both lists are fed by a shared view model whose LiveData streams are observed
 * from onCreate. The two adapters are created with the activity, and the observer objects are
 * built around the activity itself. The recommended list is requested again from two places: the
 * refresh control, and a successful return from the interest-setting screen. Menu items open that
 * interest screen for a result, open search without a result, or close this screen.
 */
package com.ixnoria.viva_prineria.record.news.main

import ui.setupBackButton
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity
import app.databinding.NewsMainBinding
import app.news.category.CategoryAdapter
import app.news.category.CategoryListUpdater
import app.news.category.ErrorToastObserver
import app.news.category.NewsCategoryViewModel
import app.news.category.NewsListAdapter
import app.news.category.NewsListUpdater
import app.resources.DrawableIds
import app.resources.MenuResources
import app.resources.ResourceIds2
import app.resources.ViewIds
import ui.SpacingItemDecoration
import app.util3.InspectionImageMap

class NewsMainActivity : AppCompatActivity() {

    /**
     * The first read inflates the layout and sets it as the content view; onCreate first reads it,
     * through the toolbar, after super.onCreate.
     */
    private val binding: NewsMainBinding by lazy {
        DataBindingUtil.setContentView<NewsMainBinding>(
            this,
            ResourceIds2.activity_news_main
        )
    }

    internal val viewModel: NewsCategoryViewModel by viewModels()

    /**
     * This instance exists for the activity's lifetime and is attached to the recommended-news
     * RecyclerView in onCreate.
     */
    internal val newsAdapter = NewsListAdapter()

    internal val categoryAdapter = CategoryAdapter()

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. Only RESULT_OK triggers a reload, so backing
     * out of the interest screen keeps the current list.
     */
    private val interestSettingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.requestGetRecommendNewsList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupBackButton(
            DrawableIds.common_ic_back_24dp,
            false,
            true,
            true
        )

        binding.layoutCategory.rvCategory.apply {
            layoutManager = LinearLayoutManager(this@NewsMainActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = categoryAdapter
            // Tells RecyclerView that adapter changes never change the strip's own size, so it can
            // skip a full relayout on updates.
            setHasFixedSize(true)
        }

        binding.layoutRecommendNews.rvNews.apply {
            layoutManager = LinearLayoutManager(this@NewsMainActivity)
            adapter = newsAdapter
            // The 3dp spacing is converted to pixels and truncated by toInt; at density 2.5 this
            // gives 7.5, which becomes 7 px.
            addItemDecoration(
                SpacingItemDecoration(
                    (InspectionImageMap.dpToPx(
                        this@NewsMainActivity,
                        3f
                    )).toInt()
                )
            )
        }

        binding.llRefresh.setOnClickListener {
            viewModel.requestGetRecommendNewsList()
        }

        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observers are dropped when it is destroyed.
        viewModel.categoryList.observe(this, CategoryListUpdater(this))
        viewModel.recommendNewsList.observe(this, NewsListUpdater(this))
        viewModel.isError.observe(this, ErrorToastObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResources.menu_news_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            ViewIds.itemFilter -> {
                interestSettingLauncher.launch(
                    Intent(this@NewsMainActivity, NewsInterestSettingActivity::class.java)
                )
            }
            ViewIds.itemSearch -> {
                startActivity(Intent(this@NewsMainActivity, NewsSearchActivity::class.java))
            }
        }
        // Handled items still fall through to the superclass result rather than returning true.
        return super.onOptionsItemSelected(item)
    }
}
