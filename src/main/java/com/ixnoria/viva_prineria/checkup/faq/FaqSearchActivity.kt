/*
 * Filters the FAQ list received in the intent by keyword and shows the matches. init first puts
 * the input in its idle style, then binds the adapter to the shared searchResults list, reads the
 * items from the intent and attaches FaqSearchWatcher to the input. enableInputView and
 * resetInputView switch the input between active and idle styles and show or hide the result list.
 * search rebuilds searchResults in place.
 */
package com.ixnoria.viva_prineria.checkup.faq

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FaqSearchBinding
import extras.faqList
import checkup.faq.FaqAdapter
import checkup.faq.FaqItem
import checkup.faq.FaqSearchWatcher
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import util.makeGone
import util.makeVisible

class FaqSearchActivity : AppCompatActivity() {
    internal val binding by lazy {
        FaqSearchBinding.inflate(layoutInflater)
    }

    private val searchAdapter by lazy {
        FaqAdapter()
    }

    private var rawFaq: List<FaqItem> = listOf()
    /**
     * The same instance is cleared and refilled by search and given to the adapter in both init
     * and search.
     */
    private val searchResults: ArrayList<FaqItem> = arrayListOf()

    /**
     * The active style is a white background with a stroke, and the remove icon and results become
     * visible.
     */
    fun enableInputView() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8_stroke_p300)
        binding.layoutInput.clInput.backgroundTintList = ContextCompat.getColorStateList(
            this,
            ColorDrawableResources.wh
        )
        binding.layoutInput.ivRemove.makeVisible()
        binding.rvFaq.makeVisible()
    }

    // 답변 또는 질문에 키워드가 포함된 항목만 보여준다
    fun search(keyword: String) {
        searchResults.clear()
        // An empty keyword leaves no results, so clearing the input empties the list. Matching is
        // a plain substring test on both the answer and the question.
        if (keyword.isNotEmpty()) {
            for (i in rawFaq.indices) {
                if (rawFaq[i].answer.contains(keyword) || rawFaq[i].question.contains(keyword)) {
                    searchResults.add(rawFaq[i])
                }
            }
        }
        searchAdapter.submitList(searchResults)
    }

    fun init() {
        setSupportActionBar(binding.toolbar)

        // The screen starts idle, with the results hidden until enableInputView is called.
        resetInputView()

        binding.rvFaq.adapter = searchAdapter.apply { submitList(searchResults) }
        binding.rvFaq.layoutManager = LinearLayoutManager(this)

        // On API 33 and later the list is read through the faqList extension, and otherwise
        // through the older typed getter under the same "faqList" key.
        rawFaq = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.faqList
        } else {
            intent.getParcelableArrayListExtra<FaqItem>("faqList")
        }) as ArrayList<FaqItem>

        // edit text
        binding.layoutInput.etInput.setHint("궁금한 키워드를 입력해보세요")
        binding.layoutInput.ivRemove.setOnClickListener {
            // Clearing the text is an edit like any other, so it fires the text-change listener
            // added below.
            binding.layoutInput.etInput.text.clear()
        }
        binding.layoutInput.etInput.addTextChangedListener(
            FaqSearchWatcher(this)
        )
    }

    /**
     * The idle style is a gray rounded background, with the remove icon and results hidden.
     */
    fun resetInputView() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8)
        binding.layoutInput.clInput.backgroundTintList = ContextCompat.getColorStateList(
            this,
            ColorDrawableResources.gr50
        )
        binding.layoutInput.ivRemove.makeGone()
        binding.rvFaq.makeGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // As in FaqActivity, this sets a fade transition before finishing and still defers to
            // the superclass.
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
