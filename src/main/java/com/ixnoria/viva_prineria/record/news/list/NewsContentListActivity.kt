/*
 * Shows a list of news content. The toolbar title comes from the search model, and a search menu
 * item appears only for the CATEGORY entry type. onCreate sets up the toolbar, the list layout and
 * the no-data text. It then connects the view model's LiveData to observer objects that take this
 * activity, and starts an observing coroutine. The binding, adapters and view model are internal
 * so those helpers can use them.
 */
package com.ixnoria.viva_prineria.record.news.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity
import com.ixnoria.viva_prineria.R
import app.news.content.NewsContentAdapter
import app.news.content.NewsContentListFunction
import content.NewsLoadStateListener
import app.news.content.NewsUpdateCallback
import app.databinding.NewsContentListBinding as ActivityNewsContentListBinding
import news.NewsAdapter
import news.search.support.NewsSearchModel
import ui.setupActionBar

class NewsContentListActivity : AppCompatActivity() {
    /**
     * This is lazy. The first access inflates the layout and sets it as the content view, which
     * happens at setSupportActionBar in onCreate, after super.onCreate.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<ActivityNewsContentListBinding>(
            this, R.layout.activity_news_content_list
        )
    }

    internal val viewModel: NewsContentListViewModel by viewModels()
    internal val categoryAdapter: NewsContentAdapter = NewsContentAdapter()
    internal val pagingAdapter: NewsAdapter = NewsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupActionBar(R.drawable.common_ic_back_24dp, false, true, true)

        binding.rvContent.layoutManager = LinearLayoutManager(this)

        binding.layoutNoData.tvMain.text = "검색된 결과가 없어요!"
        binding.layoutNoData.tvSub.text = "단어를 변경하여 다시 검색해주세요."

        pagingAdapter.addLoadStateListener(NewsLoadStateListener(this))

        // Each observer is bound to this activity's lifecycle. LiveData delivers values only while
        // the activity is at least started and removes the observer when it is destroyed.
        viewModel.entryType.observe(this, EntryTypeObserver(this))
        viewModel.searchModel.observe(this, NewsContentListFunction(this))
        viewModel.searchNewsList.observe(this, NewsListObserver(this))
        viewModel.addedRelatedNewsModel.observe(this, NewsUpdateCallback(this))

        // The block runs once the lifecycle reaches CREATED and is suspended while below that.
        // lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            with(InitObserveCoroutine(this@NewsContentListActivity)) { invoke() }
        }
    }

    internal fun setView(model: NewsSearchModel) {
        binding.tvToolbarTitle.text = model.name
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_news_content, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val btnSearch: MenuItem? = menu?.findItem(R.id.itemSearch)
        // The search item's visibility depends on the entry type at the moment the menu is
        // prepared. Only CATEGORY shows the item; a null type leaves it as inflated.
        when (viewModel.entryType.value) {
            EntryType.SEARCH -> btnSearch?.isVisible = false
            EntryType.LIST -> btnSearch?.isVisible = false
            EntryType.CATEGORY -> btnSearch?.isVisible = true
            else -> {
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.itemSearch -> {
                this.startActivity(Intent(this, NewsSearchActivity::class.java))
            }
        }

        // Both handled items still fall through to super, and the method returns super's result.
        return super.onOptionsItemSelected(item)
    }
}
