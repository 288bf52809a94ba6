/*
 * Backs the grouped answer picker. The stage and a list of ChatRecommendInspectionSpecialModel
 * groups come from SavedStateHandle as LiveData, and chosen answers are ChatRecommendAnswerModel
 * items kept in one list in memory. setSelectedAnswerList adds or drops an answer by key according
 * to its isChecked flag. selectedAnswerList returns a copy, which SubmitMultiGroupResultAction
 * packs into the fragment result.
 */
package chat.inspection.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

class ChatRecommendSpecialViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val questionStageData: MutableLiveData<QuestionStage> = savedStateHandle.getLiveData("questionStage")
    /**
     * Reads the saved-state key answerList, but typed as a list of groups.
     */
    private val specialAnswerListData: MutableLiveData<List<ChatRecommendInspectionSpecialModel>> = savedStateHandle.getLiveData("answerList")
    /**
     * Selections from every group share this one flat list, and they are not saved across process
     * recreation.
     */
    private val selectedAnswers = arrayListOf<ChatRecommendAnswerModel>()

    val questionStage: LiveData<QuestionStage>
        get() = questionStageData

    val specialAnswerList: LiveData<List<ChatRecommendInspectionSpecialModel>>
        get() = specialAnswerListData

    val selectedAnswerList: List<ChatRecommendAnswerModel>
        get() = selectedAnswers.toList()

    fun setSelectedAnswerList(answerModel: ChatRecommendAnswerModel) {
        if (answerModel.isChecked) {
            // A duplicate key is ignored even when it comes from a different group.
            if (selectedAnswerList.any { it.key == answerModel.key }.not()) {
                selectedAnswers.add(answerModel)
            }
        } else {
            // Removal goes by key alone, so a matching entry is dropped whichever group added it.
            selectedAnswers.removeIf { it.key == answerModel.key }
        }
    }
}
