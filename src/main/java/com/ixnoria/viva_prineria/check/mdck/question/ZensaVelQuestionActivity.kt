/*
 * Runs one page of a multi-page questionnaire. The view model publishes a question model and a
 * view type through LiveData, and setViewByType shows the answer list, the hour/minute pickers or
 * a single button to match. Answers are saved into the view model when one is picked, and also
 * when the bottom button is pressed on a time-picker page. Moving on starts this same activity
 * with FLAG_ACTIVITY_SINGLE_TOP, carrying userAnswer and the next page, so the running instance
 * reloads in onNewIntent. The last page opens the result screen instead, while back and the
 * toolbar home button both ask for confirmation before finishing.
 */
package com.ixnoria.viva_prineria.check.mdck.question

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionViewModel.ViewType
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import app.databinding.ZensaVelQuestionBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import zensavel.question.ZensaVelQuestionModel
import com.ixnoria.viva_prineria.R
import app.ui.SpacingItemDecoration
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

/**
 * 마음체크 문진 화면
 */
class ZensaVelQuestionActivity : AppCompatActivity() {

    /**
     * Inflation and setContentView happen on first access, which onCreate first reaches at
     * setSupportActionBar, after super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<ZensaVelQuestionBinding>(this, R.layout.activity_mind_check_question) }
    val viewModel by viewModels<ZensaVelQuestionViewModel>()
    /**
     * One adapter serves every page this instance shows, and onNewIntent clears it before the next
     * page's data arrives.
     */
    private val answerAdapter = ZensaVelAdapter()

    /**
     * The branch comes from the view model's current viewType rather than from model. A null or
     * unlisted type falls to else and updates only the question text and progress bar.
     */
    fun setViewByType(model: ZensaVelQuestionModel) {
        binding.tvQuestion.text = "\"${model.question}\""
        binding.progressBar.max = model.totalPage
        // Progress is the page number against totalPage, so page 3 with totalPage 10 draws the bar
        // at 3/10.
        binding.progressBar.progress = viewModel.page
        when (viewModel.viewType.value) {
            ViewType.CHECKBOX -> {
                binding.layoutAnswerList.root.makeVisible()
                binding.layoutTimePicker.root.makeGone()
                binding.tvButton.apply {
                    makeVisible()
                    isActivated = false
                    text = "선택완료"
                }
                answerAdapter.setViewType(ViewType.CHECKBOX)
                answerAdapter.setAnswerList(model.answerList)
            }
            ViewType.BUTTON -> {
                binding.layoutAnswerList.root.makeVisible()
                binding.layoutTimePicker.root.makeGone()
                // Button pages have no confirm button, so leaving the page depends on the
                // selectedAnswer observers in onCreate.
                binding.tvButton.makeGone()
                answerAdapter.setViewType(ViewType.BUTTON)
                answerAdapter.setAnswerList(model.answerList)
            }
            ViewType.TIME_PICKER -> {
                binding.layoutAnswerList.root.makeGone()
                binding.layoutTimePicker.root.makeVisible()
                binding.tvButton.apply {
                    makeVisible()
                    isActivated = true
                    text = "선택완료"
                }
                // Both pickers reset to 0 on every time-picker layout, so a reused instance does
                // not carry the previous page's values.
                binding.layoutTimePicker.npHours.value = 0
                binding.layoutTimePicker.npMinutes.value = 0
                // The first two answers label the hour and minute pickers. With fewer than two,
                // the labels keep their old text.
                if (model.answerList.size >= 2) {
                    binding.layoutTimePicker.tvHours.text = model.answerList[0].answer
                    binding.layoutTimePicker.tvMinutes.text = model.answerList[1].answer
                }
            }
            ViewType.NONE,
            ViewType.FIRST_INFO -> {
                binding.layoutAnswerList.root.makeGone()
                binding.layoutTimePicker.root.makeGone()
                binding.tvButton.apply {
                    makeVisible()
                    isActivated = true
                }
                // Info pages label the button with the first answer's text. An empty list keeps
                // whatever text the button already had.
                if (model.answerList.isNotEmpty()) binding.tvButton.text = model.answerList[0].answer
            }
            else -> {}
        }
    }

    fun showProgress(show: Boolean) {
        if (show) binding.layoutLoading.root.makeVisible() else binding.layoutLoading.root.makeGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, so each back press opens the cancel dialog instead
        // of leaving.
        onBackPressedDispatcher.addCallback(this, backCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.layoutAnswerList.rvList.apply {
            adapter = answerAdapter
            layoutManager = LinearLayoutManager(this@ZensaVelQuestionActivity)
            addItemDecoration(SpacingItemDecoration(0, 10.dpToPx(this@ZensaVelQuestionActivity)))
        }
        // Only time-picker pages save on this click, reading the pickers. Other types are saved by
        // the selectedAnswer observer before goNextStep sends userAnswer on.
        binding.tvButton.setOnSingleClickListener {
            if (viewModel.viewType.value == ViewType.TIME_PICKER) saveAnswerByViewType()
            goNextStep()
        }
        with(viewModel) {
            questionModel.observe(this@ZensaVelQuestionActivity) { setViewByType(it) }
            // This is added ahead of the click handler, and LiveData notifies observers in the
            // order they were added, so the answer is stored before the handler reacts.
            selectedAnswer.observe(this@ZensaVelQuestionActivity) { saveAnswerByViewType() }
            // a picked answer arms "선택완료" (checkbox pages) or goes on by itself (button pages)
            selectedAnswer.observe(this@ZensaVelQuestionActivity, ActivityAnswerClickHandler(this@ZensaVelQuestionActivity))
            isError.observe(this@ZensaVelQuestionActivity) { if (it) ToastUtil.makeErrorToast(this@ZensaVelQuestionActivity) }
            isLoading.observe(this@ZensaVelQuestionActivity) { showProgress(it) }
        }
    }

    /**
     * The page-to-page relaunch arrives here. The adapter and view model are emptied first so
     * nothing from the previous page mixes into the one loaded from the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        answerAdapter.clear()
        viewModel.clearData()
        viewModel.setNewData(intent.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button reuses the back callback, so it shows the same confirmation dialog.
            backCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // isLastPage is a nullable Boolean, and comparing with true treats null as not last. The
        // finish page is logged on every resume of the last page.
        if (viewModel.isLastPage() == true) {
            AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME_FINISH)
        }
    }

    /**
     * 다음 단계로 진행합니다.
     */
    fun goNextStep() {
        // A null result means the page state could not be judged, so the user gets an error toast
        // and stays on the page.
        when (viewModel.isLastPage()) {
            true -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME_FINISH, "마음체크_결과보기")
                val intent = Intent(this, ZensaVelResultActivity::class.java)
                    .apply {
                        putExtra("userAnswer", viewModel.userAnswer)
                    }
                startActivity(intent)
                // Because pages reuse one instance, finishing here removes the questionnaire from
                // the back stack once the result screen opens.
                finish()
            }
            false -> {
                val intent = Intent(this, ZensaVelQuestionActivity::class.java)
                    .apply {
                        putExtra("userAnswer", viewModel.userAnswer)
                        // The next page is the current page plus one, so page 2 sends 3.
                        putExtra("page", viewModel.page + 1)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                startActivity(intent)
            }
            null -> {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    /**
     * 화면타입에 따라 답변을 저장합니다.
     */
    fun saveAnswerByViewType() {
        when (viewModel.viewType.value) {
            // Every type except the time picker stores through saveAnswer, leaving the view model
            // to decide the stored value.
            ViewType.NONE, ViewType.FIRST_INFO, ViewType.CHECKBOX, ViewType.BUTTON -> viewModel.saveAnswer()
            ViewType.TIME_PICKER -> viewModel.saveTimeAnswer(
                binding.layoutTimePicker.npHours.value,
                binding.layoutTimePicker.npMinutes.value
            )
            else -> {}
        }
    }

    /**
     * 첫 화면으로 돌아갈지 여부를 확인하는 다이얼로그
     */
    private fun showCancelDialog() {
        val dialogModel = DialogModel(
            title = "처음으로",
            iconResId = R.drawable.ic_dialog_reset,
            isIconVisible = true,
            contentText1 = "처음 화면으로 돌아가시겠어요?",
            contentText2 = "기존에 입력한 정보는 삭제됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )
        val bundle = Bundle().apply {
            putSerializable("type", DialogLayoutType.TWO_BUTTON)
            putParcelable("model", dialogModel)
        }
        val dialog = CommonDialogFragment()
        dialog.arguments = bundle
        // show commits its transaction asynchronously, so listeners set right after are in place
        // before any button can be tapped.
        dialog.show(supportFragmentManager, "cancel")
        dialog.setOnLeftButtonClickListener { dialog.dismiss() }
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            // Finishing ends this activity together with the answers kept in its view model, as
            // the dialog text warns.
            finish()
        }
    }

    /**
     * Enabled from construction, so it intercepts back presses as soon as it is registered.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    companion object {
        /**
         * This is the screen name for both the last-page view event and the result-button click
         * event.
         */
        const val ANALYTICS_VIEW_NAME_FINISH = "마음체크_문진완료"
    }
}
