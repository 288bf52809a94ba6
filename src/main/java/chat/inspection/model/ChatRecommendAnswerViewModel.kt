/*
 * Holds the state for an answer picker. The question stage and the answer list are read from
 * SavedStateHandle as LiveData, and chosen answers sit in a plain list kept in memory. Callers set
 * an answer's isChecked and pass it to setSelectedAnswerList, which adds or removes it by key.
 */
package chat.inspection.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

class ChatRecommendAnswerViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Values stored under the saved-state key questionStage appear through this LiveData.
     */
    private val questionStageData: MutableLiveData<QuestionStage> = savedStateHandle.getLiveData("questionStage")
    private val answerListData: MutableLiveData<List<ChatRecommendAnswerModel>> = savedStateHandle.getLiveData("answerList")
    /**
     * Lives only in memory, outside SavedStateHandle.
     */
    private val selectedAnswers = arrayListOf<ChatRecommendAnswerModel>()

    val answerList: LiveData<List<ChatRecommendAnswerModel>>
        get() = answerListData

    val questionStage: LiveData<QuestionStage>
        get() = questionStageData

    /**
     * Returns a snapshot copy, so callers cannot change the selection and later changes do not
     * show in it.
     */
    val selectedAnswerList: List<ChatRecommendAnswerModel>
        get() = selectedAnswers.toList()

    fun setSelectedAnswerList(answerModel: ChatRecommendAnswerModel) {
        if (answerModel.isChecked) {
            // Skips an answer whose key is already chosen, so checking the same key twice keeps
            // one entry.
            if (selectedAnswerList.any { it.key == answerModel.key }.not()) {
                selectedAnswers.add(answerModel)
            }
        } else {
            // Drops every entry with this key; unchecking a key that is not present changes
            // nothing.
            selectedAnswers.removeIf { it.key == answerModel.key }
        }
    }
}
