/*
 * Runs a chat-style questionnaire that ends in a list of recommended inspections. The view model
 * publishes chat messages, the current question stage, answer lists, loading and error state and
 * the final recommendations as LiveData. Observer objects built with this activity turn those
 * updates into calls on its internal members. setView swaps the answer panel between a
 * single-choice grid, a multi-choice grid, a button that opens a bottom dialog, and the result
 * button. Answers go back to the view model, and bottom-dialog results come in through fragment
 * result listeners registered in onCreate.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity
import app.databinding.ChatRecommendInspectionBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import ui.setupActionBar as initActionBar
import app.checkup7.RecommendMiddleInspectionModel
import chat.inspection.model.AnswerListObserver
import chat.inspection.model.ChatAnswerListObserver
import chat.inspection.model.ChatInspectionResultListener
import chat.inspection.model.ChatMessageObserver
import chat.inspection.model.ChatRecommendAnswerModel
import chat.inspection.model.ChatRecommendInspectionSpecialModel
import chat.inspection.model.ChatRecommendChatModel
import chat.inspection.model.ChatRecommendInspectionActivityBase
import chat.inspection.model.ErrorToastHandler
import chat.inspection.model.ItemSpacingDecoration
import chat.inspection.model.LoadingObserver
import chat.inspection.model.LoadingStateObserver
import chat.inspection.model.MultiFlexDialogLauncher
import chat.inspection.model.MultiGroupDialogLauncher
import chat.inspection.model.MultiPadButtonBinder
import chat.inspection.model.NextStageOnMultiAction
import chat.inspection.model.QuestionStageBinder
import chat.inspection.model.RecommendationsObserver
import chat.inspection.model.SpecialMultiGroupDialogLauncher
import chat.inspection.model.StartInspectionClickHandler
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import util.addGridItemDecoration
import util.getDp
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

/**
 * Acts as the click listener for all three adapters, so answer taps on the chat list and on both
 * pads arrive at the overrides below.
 */
class ChatRecommendInspectionActivity :
    ChatRecommendInspectionActivityBase(),
    SinglePadAdapter.OnSinglePadItemClickListener,
    MultiPadAnswerAdapter.OnMultiPadItemClickListener,
    ChatAdapter.OnAnswerClickListener {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate; it is internal so the
     * observer and launcher helpers can reach the views.
     */
    internal val binding by lazy { ChatRecommendInspectionBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity by viewModels(), so question state survives configuration changes
     * while the activity is rebuilt.
     */
    internal val viewModel: ChatRecommendInspectionViewModel by viewModels()
    /**
     * Each adapter gets this activity as its listener at field initialisation, before onCreate
     * runs.
     */
    internal val chatAdapter = ChatAdapter(this)
    internal val answerSingleAdapter = SinglePadAdapter(this)
    internal val answerMultiAdapter = MultiPadAnswerAdapter(this)

    /**
     * Created enabled, so every back press shows the cancel dialog instead of closing the screen
     * directly.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelDialog()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.initActionBar(DrawableIds.common_ic_close_black_24dp, false, true, true)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = chatAdapter
        binding.rvChat.addItemDecoration(ItemSpacingDecoration())

        // Two-column grid with 10 dp spacing passed for both spacing values, the same as the multi
        // pad below.
        binding.layoutAnswer.layoutSinglePad.rvAnswer.layoutManager =
            GridLayoutManager(this, 2)
        binding.layoutAnswer.layoutSinglePad.rvAnswer.adapter = answerSingleAdapter
        binding.layoutAnswer.layoutSinglePad.rvAnswer
            .addGridItemDecoration(
                10.getDp(),
                10.getDp(),
            )

        binding.layoutAnswer.layoutMultiPad.rvAnswer.layoutManager =
            GridLayoutManager(this, 2)
        binding.layoutAnswer.layoutMultiPad.rvAnswer.adapter = answerMultiAdapter
        binding.layoutAnswer.layoutMultiPad.rvAnswer
            .addGridItemDecoration(
                10.getDp(),
                10.getDp(),
            )
        // Set once here; setMultiPadButtonTextView only changes the text, so the button stays
        // activated even with zero selections.
        binding.layoutAnswer.layoutMultiPad.tvButton.isActivated = true

        // The result button only becomes visible in the FINAL stage of setView.
        binding.layoutAnswer.tvResultButton.setOnSingleClickListener(
            StartInspectionClickHandler(this),
        )

        // Each observer holds this activity and calls back into its internal members when its
        // LiveData emits.
        viewModel.newChatModel.observe(this, ChatMessageObserver(this))
        viewModel.questionStage.observe(this, QuestionStageBinder(this))
        viewModel.singlePadAnswerList.observe(this, AnswerListObserver(this))
        viewModel.multiPadAnswerList.observe(this, ChatAnswerListObserver(this))
        viewModel.showAnswerLayout.observe(this, LoadingStateObserver(this))
        viewModel.multiPadAnswerCount.observe(this, MultiPadButtonBinder(this))

        viewModel.recommendList.observe(this, RecommendationsObserver(this))
        viewModel.isLoading.observe(this, LoadingObserver(this))
        viewModel.isError.observe(this, ErrorToastHandler(this))

        // The request key must equal the key the dialog uses when it sets its result. The second
        // argument is 0 here and 1 for the flex dialog key, which tells the shared listener class
        // which dialog answered.
        supportFragmentManager.setFragmentResultListener(
            "MultiGroupAnswerBottomDialogFragment",
            this,
            ChatInspectionResultListener(this, 0),
        )

        supportFragmentManager.setFragmentResultListener(
            "MultiFlexAnswerBottomDialogFragment",
            this,
            ChatInspectionResultListener(this, 1),
        )

        // Called last, after every observer and result listener is in place.
        viewModel.startQuestion()
    }

    /**
     * After toggling the panel it scrolls to the last chat item, for example to position 4 when
     * there are 5 items, so the newest message stays in view.
     */
    internal fun setAnswerLayoutVisible(
        visible: Boolean,
    ) {
        binding.layoutAnswer.flRoot.visibility = if (visible) View.VISIBLE else View.GONE
        binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * The left button only closes the dialog and keeps the questionnaire. The right button closes
     * it and finishes the activity, which drops the answers held by this screen.
     */
    private fun showCancelDialog() {
        val model =
            DialogModel(
                dialogTitle = "처음으로",
                iconResId = DrawableIds.ic32_popup_fail,
                title = "처음 화면으로 돌아가시겠어요?",
                contentText1 = "기존에 입력한 정보는 삭제됩니다.",
                leftButtonText = "더 생각해볼게요",
                rightButtonText = "예, 알겠어요",
            )

        // getInstance puts the type and the model into the arguments under "type" and "model".
        val dialogFragment: CommonDialogFragment =
            CommonDialogFragment.getInstance(true, DialogLayoutType.TWO_BUTTON, model)
        // show commits its transaction asynchronously, so the click listeners set just after it
        // are in place before the dialog can be tapped.
        dialogFragment.show(supportFragmentManager, "cancel")

        dialogFragment.setOnLeftButtonClickListener { dialogFragment.dismiss() }
        dialogFragment.setOnRightButtonClickListener {
            dialogFragment.dismiss()
            finish()
        }
    }

    /**
     * The toolbar's home button goes through the same callback as system back, so both ask for
     * confirmation. The super result is still returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tapping an earlier answer bubble rewinds the questionnaire to the stage stored on that
     * bubble. The panel is hidden until the view model rebinds the stage.
     */
    override fun onAnswerChatItemClicked(chatModel: ChatRecommendChatModel) {
        val stage = QuestionStage.findBy(chatModel.stage)
        viewModel.returnQuestionStage(stage)
        setAnswerLayoutVisible(false)
    }

    /**
     * A single-pad choice advances at once. The panel is hidden so the next stage can be bound
     * before it is shown again.
     */
    override fun onSinglePadItemClicked(answerModel: ChatRecommendAnswerModel) {
        viewModel.nextStageOnSingleType(answerModel)
        setAnswerLayoutVisible(false)
    }

    /**
     * A multi-pad tap only updates the selection in the view model. Advancing happens through the
     * pad's button, bound in the QUESTION_5 branch.
     */
    override fun onMultiPadItemClicked(answerModel: ChatRecommendAnswerModel) {
        viewModel.onMultiPadItemClicked(answerModel)
    }

    /**
     * Starts by hiding the panel and never shows it itself. QUESTION_1 through QUESTION_3_3 use
     * the single pad. QUESTION_4, 6 and 7 share the bottom-dialog button with different labels and
     * launchers. QUESTION_5 uses the multi pad, FINAL shows only the result button, and any other
     * stage leaves the child views as they were.
     */
    internal fun setView(stage: QuestionStage) {
        setAnswerLayoutVisible(false)
        when (stage) {
            QuestionStage.QUESTION_1 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_2 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_3 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_3_1 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_3_2 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_3_3 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeVisible()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()
            }

            QuestionStage.QUESTION_4 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeGone()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeVisible()
                binding.layoutAnswer.tvResultButton.makeGone()

                binding.layoutAnswer.layoutBottomDialog.layoutButton.tvAnswer.text = "개인력 선택하기"
                // The same root view gets a new listener in stages 4, 6 and 7, so the launcher
                // from the most recently bound stage replaces the previous one.
                binding.layoutAnswer.layoutBottomDialog.root.setOnSingleClickListener(
                    MultiGroupDialogLauncher(this, stage),
                )
            }

            QuestionStage.QUESTION_5 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeGone()
                binding.layoutAnswer.layoutMultiPad.root.makeVisible()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeGone()

                // Binding the confirm action here keeps the multi pad from advancing before
                // QUESTION_5 is bound.
                binding.layoutAnswer.layoutMultiPad.tvButton.setOnSingleClickListener(
                    NextStageOnMultiAction(this),
                )
            }

            QuestionStage.QUESTION_6 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeGone()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeVisible()
                binding.layoutAnswer.tvResultButton.makeGone()

                binding.layoutAnswer.layoutBottomDialog.layoutButton.tvAnswer.text = "검사력 선택하기"
                binding.layoutAnswer.layoutBottomDialog.root.setOnSingleClickListener(
                    SpecialMultiGroupDialogLauncher(this, stage),
                )
            }

            QuestionStage.QUESTION_7 -> {
                binding.layoutAnswer.layoutSinglePad.root.makeGone()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeVisible()
                binding.layoutAnswer.tvResultButton.makeGone()

                binding.layoutAnswer.layoutBottomDialog.layoutButton.tvAnswer.text = "증상 선택하기"
                binding.layoutAnswer.layoutBottomDialog.root.setOnSingleClickListener(
                    MultiFlexDialogLauncher(this, stage),
                )
            }

            QuestionStage.FINAL -> {
                binding.layoutAnswer.layoutSinglePad.root.makeGone()
                binding.layoutAnswer.layoutMultiPad.root.makeGone()
                binding.layoutAnswer.layoutBottomDialog.root.makeGone()
                binding.layoutAnswer.tvResultButton.makeVisible()
            }

            else -> {}
        }
    }

    /**
     * Passes the stage and the items already chosen to the dialog. Its answer returns through the
     * "MultiGroupAnswerBottomDialogFragment" result listener registered in onCreate.
     */
    internal fun showMultiGroupBottomDialogFragment(
        stage: QuestionStage,
        selectedItemList: List<ChatRecommendInspectionSpecialModel>,
    ) {
        val bottomDialogFragment =
            MultiGroupAnswerBottomDialogFragment.newInstance(
                stage,
                selectedItemList,
            )

        bottomDialogFragment.show(
            supportFragmentManager,
            "",
        )
    }

    /**
     * Same flow as the group dialog, with answer models in place of the special models. The result
     * returns under the "MultiFlexAnswerBottomDialogFragment" key.
     */
    internal fun showMultiFlexAnswerBottomDialogFragment(
        stage: QuestionStage,
        selectedItemList: List<ChatRecommendAnswerModel>,
    ) {
        val bottomDialogFragment =
            MultiFlexAnswerBottomDialogFragment.newInstance(
                stage,
                selectedItemList,
            )
        bottomDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * The list is copied into an ArrayList so it can be sent as a Serializable extra. This
     * activity is not finished, so back from the result screen returns here.
     */
    internal fun startRecommendInspectionActivity(recommendInspectionList: List<RecommendMiddleInspectionModel>) {
        val intent = Intent(this, RecommendInspectionActivity::class.java)
        intent.putExtra(ChatRecommendInspectionConstants.RECOMMEND_LIST, ArrayList(recommendInspectionList))
        intent.putExtra(ChatRecommendInspectionConstants.GENDER, viewModel.gender)
        intent.putExtra(ChatRecommendInspectionConstants.IS_CHAT_RECOMMEND, true)
        startActivity(intent)
    }

    companion object {
        /**
         * Extra keys that the receiving activity must read under exactly these names.
         */
        internal object ChatRecommendInspectionConstants {
            const val RECOMMEND_LIST = "recommendList"
            const val GENDER = "gender"
            const val IS_CHAT_RECOMMEND = "isChatRecommend"
        }
    }

    /**
     * A count of 0 shows "해당없음", and a count of 3 gives "(3개)선택완료" through format.
     */
    internal fun setMultiPadButtonTextView(count: Int) {
        binding.layoutAnswer.layoutMultiPad.tvButton.text =
            if (count == 0) {
                "해당없음"
            } else {
                "(%d개)선택완료".format(count)
            }
    }

    /**
     * Logs the page event on every resume, including when returning from the recommendation
     * screen.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "챗봇설계채팅")
    }
}
