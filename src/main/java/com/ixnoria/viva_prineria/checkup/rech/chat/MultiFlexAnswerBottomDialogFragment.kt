/*
 * Shows a bottom sheet where the user picks several recommended answers for one question stage.
 * newInstance packs the stage and answer list into the arguments. ChatRecommendAnswerViewModel
 * holds the selection. Each item click goes through onMultiFlexItemClicked to the view model, and
 * the button label is then refreshed from the new selection size. While the sheet is dragged, a
 * behavior callback moves the complete button by rewriting its top margin from the four geometry
 * fields.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MultiFlexAnswerBinding
import app.resources.StyleIds
import util.addVerticalItemDecoration
import util.getDp
import util.setOnSingleClickListener
import chat.inspection.model.AnswerListUpdater
import chat.inspection.model.ChatRecommendAnswerModel
import chat.inspection.model.ChatRecommendAnswerViewModel
import chat.inspection.model.DialogShowListener
import chat.inspection.model.MultiAnswerSubmitAction
import chat.inspection.model.StageViewBinder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MultiFlexAnswerBottomDialogFragment : BottomSheetDialogFragment(), AnswerListAdapter.OnMultiFlexItemClickListener {

    companion object {
        const val REQUEST_KEY = "MultiFlexAnswerBottomDialogFragment"
        const val KEY_QUESTION_STAGE = "questionStage"
        const val KEY_SELECTED_ANSWER_LIST = "selectedAnswerList"
        const val KEY_ANSWER_LIST = "answerList"

        @JvmStatic
        fun newInstance(questionStage: QuestionStage, answerList: List<ChatRecommendAnswerModel>): MultiFlexAnswerBottomDialogFragment {
            val args = Bundle().apply {
                // The answer list is copied into an ArrayList because putParcelableArrayList
                // accepts only that type.
                putSerializable(KEY_QUESTION_STAGE, questionStage)
                putParcelableArrayList(KEY_ANSWER_LIST, ArrayList<ChatRecommendAnswerModel>(answerList))
            }
            return MultiFlexAnswerBottomDialogFragment().apply {
                arguments = args
                // Back presses and outside taps do not dismiss the sheet.
                isCancelable = false
            }
        }
    }

    /**
     * Set in onCreateView, so onSlide and the update methods must not run before the view is
     * inflated.
     */
    lateinit var binding: MultiFlexAnswerBinding

    /**
     * Fragment-scoped, so the selection outlives a configuration change, and onViewCreated
     * rebuilds the label from it.
     */
    val viewModel by viewModels<ChatRecommendAnswerViewModel>()

    /**
     * Geometry read by onSlide; while sheetParams is null, sliding changes no margin.
     */
    var headerHeight: Int = 0
    var defaultTopMargin: Int = 0
    var fullHeight: Int = 0
    var sheetParams: ConstraintLayout.LayoutParams? = null

    internal val answerAdapter = AnswerListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before onCreateDialog builds the dialog that applies this theme.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(DialogShowListener(this, 0))
        // Moves the complete button along with the sheet while it is dragged
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The margin moves linearly from defaultTopMargin toward fullHeight minus
                // headerHeight, e.g. default 100, full 1000, header 200 and offset 0.5 give 100 +
                // 0.5 × 700 = 450.
                if (slideOffset > 0) {
                    sheetParams?.apply {
                        topMargin = (defaultTopMargin + (slideOffset * (fullHeight - headerHeight - defaultTopMargin))).toInt()
                    }
                } else {
                    // At zero or negative offsets (collapsed or hiding) the button returns to its
                    // default margin.
                    sheetParams?.apply {
                        topMargin = defaultTopMargin
                    }
                }
                // Assigning the params again makes the view lay itself out with the new margin.
                binding.layoutCompleteButton.root.layoutParams = sheetParams
            }
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MultiFlexAnswerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onMultiFlexItemClicked(answerModel: ChatRecommendAnswerModel) {
        viewModel.setSelectedAnswerList(answerModel)
        // The label is recomputed from the view model after every click, so it always shows the
        // stored count, not a local tally.
        updateCompleteButton(viewModel.selectedAnswerList.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the label before the observers attach, so a selection kept by the view model shows
        // at once.
        updateCompleteButton(viewModel.selectedAnswerList.size)

        binding.rvAnswerType.layoutManager = LinearLayoutManager(context)
        binding.rvAnswerType.adapter = answerAdapter
        binding.rvAnswerType.addVerticalItemDecoration(10.getDp())
        binding.layoutCompleteButton.clRoot.setOnSingleClickListener(MultiAnswerSubmitAction(this))

        // Both observers attach after the adapter is installed, so their first delivery finds the
        // list ready.
        viewModel.questionStage.observe(this, StageViewBinder(this))
        viewModel.answerList.observe(this, AnswerListUpdater(this))
    }

    fun setViewByStage(stage: QuestionStage) {
        when (stage) {
            // Only this stage changes the title. Every other stage keeps the layout's own title.
            QuestionStage.QUESTION_7 -> binding.tvTitle.text = "증상 선택"
            else -> {}
        }
    }

    fun updateCompleteButton(size: Int) {
        // Zero selections shows the fixed no-selection label. Any other size is formatted in, e.g.
        // 3 gives "(3개)선택완료".
        binding.layoutCompleteButton.tvButton.text = if (size == 0) "해당없음" else "(%d개)선택완료".format(size)
    }

}
