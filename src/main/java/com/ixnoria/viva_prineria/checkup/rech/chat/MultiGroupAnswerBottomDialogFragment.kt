/*
 * Presents grouped answer choices in a non-cancelable bottom sheet whose arguments carry the
 * question stage and the groups. An AnswerGroupAdapter lists the groups, and this fragment acts as
 * the click listener for every nested answer: it forwards each tap to
 * ChatRecommendSpecialViewModel and refreshes the complete button label with the new selection
 * count. The view model's stage and answer list are observed through StageViewFunction and
 * MultiGroupAnswerListUpdater, and submitting goes through SubmitMultiGroupResultAction. While the
 * sheet is dragged, onSlide moves the complete button's top margin between a collapsed value and
 * the full height minus the bottom inset.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.MultiGroupAnswerDialogBinding
import app.resources.StyleIds
import util.addVerticalItemDecoration
import util.dp
import util.setOnSingleClickListener
import chat.inspection.model.MultiGroupAnswerListUpdater
import chat.inspection.model.ChatRecommendAnswerModel
import chat.inspection.model.ChatRecommendInspectionSpecialModel
import chat.inspection.model.ChatRecommendSpecialViewModel
import chat.inspection.model.DialogShowListener
import chat.inspection.model.StageViewFunction
import chat.inspection.model.SubmitMultiGroupResultAction

class MultiGroupAnswerBottomDialogFragment : BottomSheetDialogFragment(), MultiGroupItemAdapter.OnItemClickListener {
    companion object {
        const val REQUEST_KEY = "MultiGroupAnswerBottomDialogFragment"
        const val KEY_SELECTED_ANSWER_LIST = "selectedAnswerList"
        const val KEY_QUESTION_STAGE = "questionStage"
        const val KEY_ANSWER_LIST = "answerList"

        @JvmStatic
        fun newInstance(questionStage: QuestionStage, answerList: List<ChatRecommendInspectionSpecialModel>): MultiGroupAnswerBottomDialogFragment {
            val fragment = MultiGroupAnswerBottomDialogFragment()

            val bundle = Bundle()
            // The stage goes in as Serializable and the groups as a Parcelable ArrayList copy, so
            // both are kept in the arguments bundle across fragment recreation.
            bundle.putSerializable(KEY_QUESTION_STAGE, questionStage)
            bundle.putParcelableArrayList(KEY_ANSWER_LIST, ArrayList(answerList))
            fragment.arguments = bundle

            // Not cancelable, so back press and outside touches do not dismiss the sheet.
            fragment.isCancelable = false

            return fragment
        }
    }

    internal lateinit var binding: MultiGroupAnswerDialogBinding

    /**
     * Inputs to the onSlide margin formula; while rootLayoutParams is null, the safe calls skip
     * the margin update.
     */
    internal var rootLayoutParams : ConstraintLayout.LayoutParams? = null
    internal var collapsedTopMargin = 0

    internal var bottomInset = 0
    internal var fullHeight = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(DialogShowListener(this, 1))

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Interpolates the complete button's top margin with the slide offset
                if (slideOffset > 0) {
                    // Example: fullHeight 1000, bottomInset 100, collapsedTopMargin 300 and
                    // slideOffset 0.5 give 600 × 0.5 + 300 = 600. At offset 1.0 the margin reaches
                    // 900, which is the full height minus the inset.
                    rootLayoutParams?.topMargin = ((fullHeight - bottomInset - collapsedTopMargin) * slideOffset + collapsedTopMargin).toInt()
                } else {
                    // Offsets at or below zero, meaning collapsed or dragged down toward hidden,
                    // pin the margin at the collapsed value.
                    rootLayoutParams?.topMargin = collapsedTopMargin
                }
                binding.layoutCompleteButton.root.layoutParams = rootLayoutParams
            }
        })

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = MultiGroupAnswerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reached from nested answer taps; the label reads the list size after the update, so it
     * reflects the change just made.
     */
    override fun onMultiGroupItemClicked(answerModel: ChatRecommendAnswerModel) {
        viewModel.setSelectedAnswerList(answerModel)
        updateCompleteText(viewModel.selectedAnswerList.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCompleteText(viewModel.selectedAnswerList.size)
        binding.rvAnswerType.layoutManager = LinearLayoutManager(context)
        binding.rvAnswerType.adapter = answerAdapter
        binding.rvAnswerType.addVerticalItemDecoration(24.dp)

        binding.layoutCompleteButton.clRoot.setOnSingleClickListener(SubmitMultiGroupResultAction(this))

        viewModel.questionStage.observe(
            this,
            StageViewFunction(this)
        )
        viewModel.specialAnswerList.observe(
            this,
            MultiGroupAnswerListUpdater(this)
        )
    }

    /**
     * Scoped to this fragment, so selections outlive configuration changes but not the fragment
     * itself.
     */
    internal val viewModel by viewModels<ChatRecommendSpecialViewModel>()
    /**
     * Built at construction with this fragment as listener, before any view exists; onViewCreated
     * attaches it to the list.
     */
    internal val answerAdapter = AnswerGroupAdapter(this)

    fun updateCompleteText(selectCount: Int) {
        // Zero selections show the fixed not-applicable label; otherwise the count is formatted
        // in, so 3 gives "(3개)선택완료".
        binding.layoutCompleteButton.tvButton.text = if (selectCount == 0) "해당없음" else  "(%d개)선택완료".format(selectCount)
    }

    fun setViewByStage(questionStage: QuestionStage) {
        // Only stages 4 and 6 change the title; any other stage keeps the title the layout already
        // shows.
        when (questionStage) {
            QuestionStage.QUESTION_4 -> binding.tvTitle.text = "개인력 선택"
            QuestionStage.QUESTION_6 -> binding.tvTitle.text = "검사력 선택"
            else -> {}
        }
    }
}
