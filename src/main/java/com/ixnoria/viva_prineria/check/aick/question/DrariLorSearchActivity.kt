/*
 * Runs a keyword search screen whose layout and next step depend on the view model's search type.
 * onCreate sets up the toolbar, back handling, result list, text watcher and LiveData observers.
 * The searchType observer calls setView, which fills the title, hint, skip button and progress bar
 * and then asks for the keyword list. A tapped result goes to onSearchModelClicked, which saves it
 * and either opens the checkbox question screen through startQuestionActivity or reopens this
 * screen as SYMPTOM_CHECK_OTHERS. Back presses and the toolbar home button both open a
 * confirmation dialog whose right button finishes the activity.
 */
package com.ixnoria.viva_prineria.check.aick.question

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import common.StringConcat
import app.databinding.DrariLorSearchBinding
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import app.resources.StringIds
import app.fenteren.CloseSearchAction
import app.fenteren.DismissSearchAction
import app.fenteren.NoOpAction
import app.fenteren.SearchErrorToastHandler
import app.fenteren.SearchListUpdater
import app.fenteren.SearchProgressFunction
import app.fenteren.SearchResultAdapter
import app.fenteren.SearchTextWatcher
import ui.ViewUtils
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class DrariLorSearchActivity :
    AppCompatActivity() {

    /**
     * The content view is set on the first read of binding, not at construction; in onCreate that
     * first read is the toolbar setup.
     */
    private val binding: DrariLorSearchBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.activity_symptom_check_search)
    }

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: DrariLorSearchViewModel by viewModels()

    /**
     * Built when the activity is constructed, with onSearchModelClicked as its click handler.
     */
    val searchResultAdapter =
        SearchResultAdapter(this::onSearchModelClicked)

    /**
     * Enabled from the start, so every back press shows the cancel dialog instead of the default
     * finish.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelDialog()
            }
        }

    /**
     * override functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            ViewUtils.setupToolbar(this, DrawableIds.common_ic_close_black_24dp, true, true, false)
        }
        binding.tvButton.isVisible = viewModel.isVisibleSkipButton
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = searchResultAdapter
        binding.etInput.addTextChangedListener(SearchTextWatcher(this))
        viewModel.isLoading.observe(this, SearchProgressFunction(this))
        viewModel.isError.observe(this, SearchErrorToastHandler(this))
        // Each searchType emission reconfigures the screen, and because setView calls
        // getSearchKeywordList, each one also asks for the keyword list again.
        viewModel.searchType.observe(this, ::setView)
        viewModel.topSearchList.observe(this, SearchListUpdater(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar close button leads to the same confirmation dialog as a back press.
            android.R.id.home -> backPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * public functions
     */
    fun showProgress(isShow: Boolean){
        if(isShow)ViewUtils.show(binding.layoutLoading, "binding.layoutLoading.root")
        else ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
    }

    /**
     * Hides the header, gets the list for the typed keyword from the view model and hands the
     * keyword to the adapter along with it.
     */
    fun showSearchList(keyword: String){
        binding.tvTop.makeGone()
        val list = viewModel.getSearchList(keyword)
        searchResultAdapter.setSearchList(list, keyword)
    }

    fun showTopSearchList(){
        binding.tvTop.makeVisible()
        // If the top list has no value yet, nothing is set and the adapter keeps its current
        // contents.
        viewModel.topSearchList.value?.run {
            searchResultAdapter.setSearchList(this, "")
        }
    }

    /**
     * private functions
     */
    private fun setView(searchType: DrariLorSearchViewModel.SearchType) {
        when (searchType) {
            DrariLorSearchViewModel.SearchType.PARTS -> {
                binding.progressBar.progress = 10
                binding.tvTitle.setText("\uc544\ud508 \ubd80\uc704\uac00 \uc5b4\ub514\uc2e0\uac00\uc694?")
                binding.etInput.setHint("\ubd80\uc704\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                binding.tvButton.setText(StringIds.noviceInput2Activity_skipText)
                binding.tvButton.isActivated = true
                binding.tvButton.setOnSingleClickListener(NoOpAction)
                viewModel.getSearchKeywordList()
            }

            DrariLorSearchViewModel.SearchType.SYMPTOM -> {
                binding.progressBar.progress = 3
                binding.tvTitle.setText(StringIds.nvoiceInput2Activity_questionText_whatSymptoms)
                binding.etInput.setHint(StringIds.noviceInput2Activity_symptomsEnterText)
                binding.tvButton.setText(StringIds.noviceInput2Activity_skipText)
                binding.tvButton.isActivated = true
                binding.tvButton.setOnSingleClickListener(DismissSearchAction(this))
                viewModel.getSearchKeywordList()
            }

            DrariLorSearchViewModel.SearchType.SYMPTOM_CHECK_OTHERS -> {
                binding.progressBar.progress = 30
                binding.tvTitle.setText(StringIds.nvoiceInput2Activity_questionText_otherSymptoms)
                binding.etInput.setHint(StringIds.noviceInput2Activity_symptomsEnterText)
                binding.tvButton.setText(StringIds.noviceInput2Activity_skipText)
                binding.tvButton.isActivated = true
                binding.tvButton.setOnSingleClickListener(CloseSearchAction(this))
                viewModel.getSearchKeywordList()
            }
        }
    }

    /**
     * When searchType has no value yet, the else branch ignores the tap. Each handled type saves
     * the selection first and then leaves this screen with finish().
     */
    private fun onSearchModelClicked(model: SearchKeywordModel) {
        when (viewModel.searchType.value) {
            DrariLorSearchViewModel.SearchType.SYMPTOM_CHECK_OTHERS -> {
                viewModel.saveSearchSelected(model)
                // Unlike the other two types, this one opens stage 2 without updating
                // startLargeKey.
                startQuestionActivity(2, false)
                finish()
            }

            DrariLorSearchViewModel.SearchType.SYMPTOM -> {
                viewModel.saveSearchSelected(model)
                // Must be assigned before startQuestionActivity, because that method copies
                // startLargeKey into the intent as it builds it.
                viewModel.startLargeKey = model.key
                startQuestionActivity(1, false)
                finish()
            }

            DrariLorSearchViewModel.SearchType.PARTS -> {
                viewModel.saveSearchSelected(model)
                viewModel.startLargeKey = model.key
                // Opens a new instance of this activity as SYMPTOM_CHECK_OTHERS with stage 1 and
                // the skip button hidden. The finish() below takes the current instance off the
                // back stack.
                startActivity(
                    Intent(this, DrariLorSearchActivity::class.java).apply {
                        putExtra(
                            "searchType",
                            DrariLorSearchViewModel.SearchType.SYMPTOM_CHECK_OTHERS
                        )
                        putExtra("user", viewModel.userModel)
                        putExtra(
                            "largeSymptomKeyList",
                            viewModel.largeSymptomKeyList
                        )
                        // Holds the tapped model's key, assigned two lines above.
                        putExtra("startLargeKey", viewModel.startLargeKey)
                        putExtra("translatedLanguageCode", viewModel.translatedLanguageCode)
                        putExtra("stage", 1)
                        putExtra("isVisibleSkipButton", false)
                        putExtra("startType", viewModel.startType)
                    }
                )
                finish()
            }

            else -> {}
        }
    }

    /**
     * Copies the view model's current state into the intent at call time, so any field changed
     * later does not reach the opened screen.
     */
    internal fun startQuestionActivity(stage: Int, isSkip: Boolean) {
        startActivity(
            Intent(this, DrariLorQuestionCheckboxActivity::class.java).apply {
                putExtra("user", viewModel.userModel)
                putExtra(
                    "largeSymptomKeyList",
                    viewModel.largeSymptomKeyList
                )
                putExtra("smallSymptomList", viewModel.smallSymptomList)
                putExtra("translatedLanguageCode", viewModel.translatedLanguageCode)
                putExtra("startLargeKey", viewModel.startLargeKey)
                putExtra("mainAnswerCount", viewModel.mainAnswerCount)
                putExtra("stage", stage)
                putExtra("isSkip", isSkip)
                putExtra("startType", viewModel.startType)
                // If the question screen is already at the top of the task, it receives the intent
                // through onNewIntent instead of a new instance being created.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }

    /**
     * Builds a two-button confirmation dialog. The left button only closes it, and the right
     * button closes it and finishes this activity.
     */
    private fun showCancelDialog() {
        val model = DialogModel(
            "\ucc98\uc74c\uc73c\ub85c",
            DrawableIds.ic_dialog_reset,
            true,
            "\ucc98\uc74c \ud654\uba74\uc73c\ub85c \ub3cc\uc544\uac00\uc2dc\uaca0\uc5b4\uc694?",
            "\uae30\uc874\uc5d0 \uc785\ub825\ud55c \uc815\ubcf4\ub294 \uc0ad\uc81c\ub429\ub2c8\ub2e4.",
            leftButtonText = "\ub354 \uc0dd\uac01\ud574\ubcfc\uac8c\uc694",
            rightButtonText = "\uc608, \uc54c\uaca0\uc5b4\uc694"
        )
        val bundle = Bundle()
        // creates the dialog and puts its type and model into the argument bundle
        val dialog = StringConcat.newDialog(bundle, "type", DialogLayoutType.TWO_BUTTON, "model", model)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "cancel")
        dialog.setOnLeftButtonClickListener {
            dialog.dismiss()
        }
        dialog.setOnRightButtonClickListener {
            // Dismissed before finish() so the dialog does not stay open while the activity
            // closes.
            dialog.dismiss()
            finish()
        }
    }
}
