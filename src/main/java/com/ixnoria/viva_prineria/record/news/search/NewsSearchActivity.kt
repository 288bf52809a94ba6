/*
 * Runs the news search screen. It has an input row whose look switches between an idle state and
 * an enabled state, and a single result adapter that shows either the popular-term list or the
 * search results. Input events go to a text watcher, an editor-action dispatcher and two click
 * listeners, all built around this activity. Four LiveData streams from the view model are
 * observed by function objects that also hold the activity. The internal methods swap between the
 * result layout and the empty-result layout, and they reuse the same adapter for both kinds of
 * list.
 */
package com.ixnoria.viva_prineria.record.news.search

import ui.setupBackButton
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NewsSearchBinding
import app.b2b.di.EditorActionDispatcher
import util.LogUtil
import app.response.models.ErrorResponseModel
import news.search.support.ErrorToastFunction
import news.search.support.ErrorViewFunction
import news.search.support.NewsSearchResultAdapter
import news.search.support.NewsSearchViewModel
import news.search.support.SearchClickListener
import news.search.support.NewsSearchResultModel
import news.search.support.SearchResultViewFunction
import news.search.support.SearchTextWatcher
import news.search.support.TopListViewFunction
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible

class NewsSearchActivity : AppCompatActivity() {
    /**
     * The first read inflates the layout and sets it as the content view; onCreate first reads it
     * after super.onCreate.
     */
    internal val binding: NewsSearchBinding by kotlin.lazy {
        DataBindingUtil.setContentView<NewsSearchBinding>(
            this@NewsSearchActivity,
            ResourceIds2.activity_news_search
        )
    }

    internal val viewModel: NewsSearchViewModel by viewModels()

    /**
     * This one adapter serves both the popular-term list and the search results, so each
     * setResultModel call replaces whatever it showed before.
     */
    private val searchResultAdapter: NewsSearchResultAdapter = NewsSearchResultAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupBackButton(
            DrawableIds.common_ic_back_24dp,
            false,
            true,
            true
        )

        binding.layoutSearch.rvResult.apply {
            layoutManager = LinearLayoutManager(this@NewsSearchActivity)
            adapter = searchResultAdapter
        }

        // Runs before the text watcher is attached, so the screen opens in the idle state (remove
        // icon hidden, search button disabled) without firing any text-change callback.
        resetInputView()
        InspectionImageMap.showKeyboard(this@NewsSearchActivity, binding.layoutInput.etInput)
        binding.layoutInput.etInput.addTextChangedListener(SearchTextWatcher(this))
        // The dispatcher gets this activity and the integer 6; its handling is defined in that
        // class.
        binding.layoutInput.etInput.setOnEditorActionListener(
            EditorActionDispatcher(
                this@NewsSearchActivity,
                6
            )
        )
        // The remove icon and the search button share SearchClickListener and differ only in the
        // integer passed, 0 here and 1 below.
        binding.layoutInput.ivRemove.setOnClickListener(
            SearchClickListener(
                this@NewsSearchActivity,
                0
            )
        )
        binding.layoutInput.flSearchButton.setOnClickListener(
            SearchClickListener(
                this@NewsSearchActivity,
                1
            )
        )

        // Four separate streams: popular terms, search results, an error model and a request
        // error, each bound to the activity's lifecycle.
        viewModel.topSearchModel.observe(this, TopListViewFunction(this))
        viewModel.searchResultModel.observe(this, SearchResultViewFunction(this))
        viewModel.errorModel.observe(this, ErrorViewFunction(this))
        viewModel.requestError.observe(this, ErrorToastFunction(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Idle state: the default rounded background with a gr50 tint, the remove icon hidden, and a
     * disabled search button tinted gr400. enableInputView sets each of these same properties, so
     * switching between the two states leaves nothing from the other behind.
     */
    fun resetInputView() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8)
        binding.layoutInput.clInput.backgroundTintList =
            ContextCompat.getColorStateList(this@NewsSearchActivity, ColorDrawableResources.gr50)
        binding.layoutInput.ivRemove.makeGone()
        binding.layoutInput.flSearchButton.isEnabled = false
        binding.layoutInput.flSearchButton.backgroundTintList = ContextCompat.getColorStateList(
            this@NewsSearchActivity,
            ColorDrawableResources.gr400
        )
    }

    internal fun enableInputView() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8_stroke_p300)
        binding.layoutInput.clInput.backgroundTintList =
            ContextCompat.getColorStateList(this@NewsSearchActivity, ColorDrawableResources.wh)
        binding.layoutInput.ivRemove.makeVisible()
        binding.layoutInput.flSearchButton.isEnabled = true
        binding.layoutInput.flSearchButton.backgroundTintList = ContextCompat.getColorStateList(
            this@NewsSearchActivity,
            ColorDrawableResources.p_300
        )
    }

    /**
     * A count of exactly 0 shows the empty layout with its arrow hidden. Any other count shows the
     * results with a header; for example, count 12 formats to "전체 12개". The adapter is updated
     * only in the non-empty branch, so on zero results it keeps its previous model behind the
     * hidden layout.
     */
    internal fun setSearchResultView(resultModel: NewsSearchResultModel) {
        LogUtil.e(resultModel.toString())
        if (resultModel.count == 0) {
            binding.layoutSearch.root.makeGone()
            binding.layoutNoSearch.root.makeVisible()
            binding.layoutNoSearch.ivArrow.makeGone()
            binding.layoutNoSearch.tvName.text = "검색 결과 없음"
        } else {
            binding.layoutSearch.root.makeVisible()
            binding.layoutNoSearch.root.makeGone()
            binding.layoutSearch.tvTop.text = String.format("전체 %d개", resultModel.count)
            searchResultAdapter.setResultModel(resultModel)
        }
    }

    /**
     * The error is only logged; the user sees the generic error toast, not its contents.
     */
    internal fun setViewByError(error: ErrorResponseModel) {
        LogUtil.e(error.toString())
        ToastUtil.makeErrorToast(this@NewsSearchActivity)
    }

    /**
     * Uses the same result layout and adapter as search results but with a fixed header, so
     * popular terms and results replace each other on screen.
     */
    internal fun showTopListView(resultModel: NewsSearchResultModel) {
        binding.layoutSearch.root.makeVisible()
        binding.layoutNoSearch.root.makeGone()
        binding.layoutSearch.tvTop.text = "인기 검색어"
        searchResultAdapter.setResultModel(resultModel)
    }

}
