/*
 * Runs one checkbox question screen of a staged symptom check, with state held in
 * DrariLorViewModel and pushed back through LiveData observers built around this activity.
 * Question data reaches setViewByData, which fills the title and list or, when no answers come
 * back, moves the flow on according to the current stage. Checkbox taps are turned into select and
 * unselect calls on the view model. Moving to another stage reopens this same activity as single
 * top, so onNewIntent clears the adapter and view model, loads the new extras and redraws the
 * progress bar. Back and the toolbar home button both open a dialog whose right button wipes the
 * data and restarts at stage 1.
 */
package com.ixnoria.viva_prineria.check.aick.question

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import app.databinding.DrariLorQuestionCheckboxBinding as ActivitySymptomCheckQuestionCheckboxBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.fenteren.AnalysisLoadingBinding
import app.fenteren.AnalysisModelObserver
import app.fenteren.AnswerListObserver
import app.fenteren.ErrorToastCallback
import app.fenteren.NextStageClickHandler
import app.fenteren.ProgressBinding
import app.fenteren.QuestionDataObserver
import app.fenteren.SelectedKeyEventObserver
import app.fenteren.SymptomAnswerAdapter
import app.fenteren.DrariLorAnalysisModel
import app.fenteren.DrariLorAnswer
import app.fenteren.DrariLorQuestionModel
import app.fenteren.DrariLorViewModel
import app.ui.SpacingItemDecoration
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener
import util.setupActionBar

class DrariLorQuestionCheckboxActivity : AppCompatActivity() {

    companion object {
        /**
         * An answer whose smallSymptomKey equals this value is treated as the exclusive no-symptom
         * choice in onCheckboxItemClicked.
         */
        const val KEY_ANSWER_NO_SYMPTOM = 0
    }

    /**
     * The first access calls setContentView, so the layout is inflated at the first use of binding
     * in onCreate, which is setSupportActionBar.
     */
    val binding: ActivitySymptomCheckQuestionCheckboxBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_symptom_check_question_checkbox)
    }
    val viewModel: DrariLorViewModel by viewModels()
    private val checkboxAdapter = SymptomAnswerAdapter(::onCheckboxItemClicked)

    /**
     * Always enabled, so system back never closes the screen directly and always goes through the
     * cancel dialog.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    /**
     * Selecting the no-symptom answer replaces every other selection, selecting any other answer
     * adds it, and unselecting any answer, including no-symptom, removes it.
     */
    private fun onCheckboxItemClicked(answer: DrariLorAnswer, isSelected: Boolean) {
        when {
            // This branch must come before the plain isSelected branch, or no-symptom would be
            // added beside earlier choices instead of clearing them.
            answer.smallSymptomKey == KEY_ANSWER_NO_SYMPTOM && isSelected -> {
                //아무 증상 없음: 다른증성 선택 클리어 하고 선택
                viewModel.clearAndAddSelectAnswer(answer)
            }
            isSelected -> viewModel.selectAnswer(answer)
            else -> viewModel.unselectAnswer(answer)

        }
    }

    fun setViewByData(questionModel: DrariLorQuestionModel) {
        // A blank title falls back to a default string; otherwise line separators become spaces
        // and the title is wrapped in double quotes, e.g. Head and ache on two lines becomes "Head
        // ache".
        binding.tvTitle.text = if (questionModel.question.title.isBlank()) {
            resources.getString(R.string.nvoiceCheckboxActivity_questionText_default)
        } else {
            val title = questionModel.question.title
            String.format("\"" + title.replace(System.lineSeparator(), " ") + "\"")
        }
        binding.tvButton.text = resources.getString(R.string.nvoice_common_nextButtonText_done)

        // Works on a copy so that prepending the no-symptom row leaves the model's own answer list
        // untouched.
        val answerList = questionModel.answerList.toMutableList()
        if (answerList.isNotEmpty()) {
            // "no symptom" option is always offered first
            val noSymptomText = resources.getString(R.string.nvoiceCheckboxActivity_answerText_noSymptom)
            answerList.add(0, DrariLorAnswer(0, noSymptomText, "0", 0, false))
            checkboxAdapter.setAnswerList(answerList)
        } else {
            // With no answers, stage 1 or 10 restarts at stage 4, stage 2 fetches the remaining
            // questions, stage 3 analyzes the chosen small symptoms, and stage 4 opens search and
            // closes this screen; any other stage does nothing.
            when (viewModel.stage) {
                1, 10 -> restartWithStage(stage = 4)
                2 -> viewModel.requestGetRemainQuestionList(viewModel.largeSymptomKeyList)
                3 -> viewModel.analyze(viewModel.smallSymptomList)
                4 -> {
                    startSearchActivity(1)
                    finish()
                }
            }
        }
    }

    fun showAnalysisLoading(isShow: Boolean) {
        if (isShow) {
            binding.layoutAnalysisLoading.root.makeVisible()
        } else {
            binding.layoutAnalysisLoading.root.makeGone()
        }
    }

    private fun showCancelDialog() {
        //처음으로 돌아가기
        val model = DialogModel(
            "처음으로",
            R.drawable.ic_dialog_reset,
            true,
            "처음 화면으로 돌아가시겠어요?",
            "기존에 입력한 정보는 삭제됩니다.",
            rightButtonText = "더 생각해볼게요",
            leftButtonText = "예, 알겠어요",
        )
        val bundle = Bundle()
        bundle.putSerializable("type", DialogLayoutType.TWO_BUTTON)
        bundle.putParcelable("model", model)
        // Arguments are set before show, so the fragment has its layout type and model when it is
        // created.
        val dialog = CommonDialogFragment()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "cancel")
        dialog.setOnLeftButtonClickListener { dialog.dismiss() }
        // Only this button clears the view model and restarts at stage 1; the other one just
        // dismisses the dialog.
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            viewModel.clearData()
            restartWithStage(
                stage = 1
            )
        }
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * A present analysis model opens the additional question screen in START mode with the
     * collected state; a null one opens the result screen flagged as having no data. Both paths
     * finish this activity.
     */
    fun startActivityByAnalysisModel(analysisModel: DrariLorAnalysisModel?) {
        analysisModel?.let {
            startActivity(Intent(this, DrariLorAdditionalQuestionActivity::class.java).apply {
                putExtra("viewType", com.ixnoria.viva_prineria.check.aick.question.DrariLorViewModel.ViewType.START)
                putExtra("user", viewModel.userModel)
                putExtra("analysisModel", it)
                putExtra("smallSymptomList", viewModel.smallSymptomList)
                putExtra("startLargeKey", viewModel.startLargeKey)
                putExtra("mainAnswerCount", viewModel.mainAnswerCount)
                putExtra("startType", viewModel.startType)
            })
            finish()
        } ?: run {
            startActivity(Intent(this, DrariLorResultActivity::class.java).apply {
                putExtra("isNoData", true)
                putExtra("startType", viewModel.startType)
            })
            finish()
        }
    }

    // Reopens this screen for the given stage; SINGLE_TOP hands the intent to onNewIntent
    fun restartWithStage(
        largeSymptomKeyList: List<Int> = viewModel.largeSymptomKeyList,
        stage: Int,
        remainIndex: Int = 0
    ) {
        val intent =
            Intent(this, DrariLorQuestionCheckboxActivity::class.java).apply {
                putExtra("user", viewModel.userModel)
                // Copied into an ArrayList so the key list can be passed as a serializable extra.
                putExtra("largeSymptomKeyList", ArrayList(largeSymptomKeyList))
                putExtra("smallSymptomList", viewModel.smallSymptomList)
                putExtra("translatedLanguageCode", viewModel.translatedLanguageCode)
                putExtra("stage", stage)
                putExtra("remainIndex", remainIndex)
                putExtra("startLargeKey", viewModel.startLargeKey)
                putExtra("mainAnswerCount", viewModel.mainAnswerCount)
                putExtra("startType", viewModel.startType)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        startActivity(intent)
    }

    /**
     * Stage 3 moves from 40 toward 70 as remaining keys are answered, using integer division: with
     * remainKeySize 4 and remainIndex 2, 30 / 4 = 7, times 2 gives 54. The zero check avoids
     * dividing by zero, and stages not listed leave the bar unchanged.
     */
    private fun updateProgress() {
        when (viewModel.stage) {
            1, 10 -> binding.progressBar.progress = 5
            2 -> binding.progressBar.progress = 35
            3 -> {
                binding.progressBar.progress =
                    40 + if (viewModel.remainKeySize == 0) 0 else ((30 / viewModel.remainKeySize) * viewModel.remainIndex)
            }
            4 -> binding.progressBar.progress = 10
        }
    }

    /**
     * Does not finish this activity; the stage 4 path in setViewByData calls finish itself.
     */
    fun startSearchActivity(stage: Int) {
        startActivity(Intent(this, DrariLorSearchActivity::class.java).apply {
            putExtra(
                "searchType",
                DrariLorSearchViewModel.SearchType.SYMPTOM_CHECK_OTHERS
            )
            putExtra("user", viewModel.userModel)
            putExtra("largeSymptomKeyList", viewModel.largeSymptomKeyList)
            putExtra("smallSymptomList", viewModel.smallSymptomList)
            putExtra("translatedLanguageCode", viewModel.translatedLanguageCode)
            putExtra("startLargeKey", viewModel.startLargeKey)
            putExtra("mainAnswerCount", viewModel.mainAnswerCount)
            putExtra("stage", stage)
            putExtra("startType", viewModel.startType)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this activity's lifecycle, so the callback is dropped automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupActionBar(R.drawable.common_ic_close_black_24dp, true, true, false)

        binding.rvList.run {
            // No item animator, so selection changes redraw at once without change animations.
            itemAnimator = null
            adapter = checkboxAdapter
            layoutManager = LinearLayoutManager(this@DrariLorQuestionCheckboxActivity)

            // Guards against stacking a second spacing decoration if this block runs again on the
            // same list.
            if (itemDecorationCount == 0) {
                val divider = dpToPx(10, this@DrariLorQuestionCheckboxActivity)
                addItemDecoration(SpacingItemDecoration(1, divider))
            }
        }
        binding.tvButton.setOnSingleClickListener(NextStageClickHandler(this))

        // Reads the stage the view model already holds, before any observer has delivered data.
        updateProgress()

        // Each observer receives this activity and calls back into its public methods, such as
        // showProgress, showAnalysisLoading and setViewByData.
        viewModel.isError.observe(this@DrariLorQuestionCheckboxActivity, ErrorToastCallback(this@DrariLorQuestionCheckboxActivity))
        viewModel.isLoading.observe(this@DrariLorQuestionCheckboxActivity, ProgressBinding(this@DrariLorQuestionCheckboxActivity))
        viewModel.isAnalyzing.observe(this@DrariLorQuestionCheckboxActivity, AnalysisLoadingBinding(this@DrariLorQuestionCheckboxActivity))
        viewModel.questionModel.observe(this@DrariLorQuestionCheckboxActivity, QuestionDataObserver(this@DrariLorQuestionCheckboxActivity))
        viewModel.selectedAnswerList.observe(this@DrariLorQuestionCheckboxActivity, AnswerListObserver(this@DrariLorQuestionCheckboxActivity))
        viewModel.remainLargeKeyList.observe(this@DrariLorQuestionCheckboxActivity, SelectedKeyEventObserver(this@DrariLorQuestionCheckboxActivity))
        viewModel.analysisModel.observe(this@DrariLorQuestionCheckboxActivity, AnalysisModelObserver(this@DrariLorQuestionCheckboxActivity))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Old rows and selections are cleared before the new extras load, so nothing carries over
        // from the previous stage.
        checkboxAdapter.clear()
        viewModel.clearData()
        viewModel.setNewData(intent.extras)
        // Runs after setNewData because the bar depends on the stage and index values that call
        // loads.
        updateProgress()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar close button goes through the same cancel dialog as system back.
            android.R.id.home -> backPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
