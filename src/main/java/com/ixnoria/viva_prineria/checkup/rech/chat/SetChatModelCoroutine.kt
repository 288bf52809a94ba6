/*
 * Plays one question response into the view model: it publishes the stage first, then walks the
 * questions in order, pausing 300 ms before each so they appear one by one. Text questions become
 * question chats, and pad questions publish their answer lists. Group and flex questions store
 * their options and request the answer layout. Loading is cleared only after every question has
 * been handled.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import app.common.ui.Event
import kotlinx.coroutines.delay
import chat.inspection.model.ChatRecommendChatModel
import chat.inspection.model.ChatRecommendInspectionQuestionResponseModel
import chat.inspection.model.MessageRole

suspend fun setChatModel(response: ChatRecommendInspectionQuestionResponseModel, viewModel: ChatRecommendInspectionViewModel) {
    val stage = QuestionStage.findBy(response.stage)
    viewModel._questionStage.value = stage

    response.questionList.forEachIndexed { idx, question ->
        delay(300)
        when (QuestionType.findBy(question.type)) {
            QuestionType.TEXT -> {
                var qText = question.text
                // Only the first question of the first stage gets the user's name put into its
                // placeholder, and with no user or name the placeholder is simply removed.
                if (stage == QuestionStage.QUESTION_1 && idx == 0) {
                    val name = viewModel.user?.name ?: ""
                    qText = qText.replace("(이름)", name)
                }
                val qChatModel = ChatRecommendChatModel(MessageRole.QUESTION, qText, response.stage, question.isShowLogo)
                viewModel._newChatModel.value = Event(qChatModel)

                // The last question of the final stage, when it is a text question, also opens the
                // answer layout.
                if (stage == QuestionStage.FINAL && idx == response.questionList.lastIndex) {
                    viewModel._showAnswerLayout.value = Event(true)
                }
            }

            QuestionType.SINGLE_PAD -> {
                viewModel._singlePadAnswers.value = question.answerList
            }

            QuestionType.MULTI_PAD -> {
                viewModel._multiPadAnswers.value = question.answerList
            }

            QuestionType.MULTI_GROUP -> {
                viewModel.specialAnswerList = response.specialAnswerList.toList()
                viewModel._showAnswerLayout.value = Event(true)
            }

            QuestionType.MULTI_FLEX -> {
                viewModel.multiFlexAnswerList = question.answerList
                viewModel._showAnswerLayout.value = Event(true)
            }
        }
    }

    // This line is not reached if the coroutine is cancelled during a delay, since delay then
    // throws CancellationException.
    viewModel._loading.value = false
}
