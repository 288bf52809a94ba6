/*
 * Holds state for the additional-question flow and restores its inputs from the SavedStateHandle.
 * At construction it sorts the analysis model's question list once. It tracks the current screen
 * as a ViewType in saved LiveData. Food answers are collected in a list with one entry per key,
 * and saveFoodList copies that list into answerModel, so edits must be followed by saveFoodList to
 * reach the answer.
 */
package com.ixnoria.viva_prineria.check.aick.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import app.fenteren.AdditionalAnswer
import app.fenteren.AdditionalFoodAnswer
import app.fenteren.SmallSymptom
import app.fenteren.DrariLorAnalysisModel
import app.fenteren.SymptomSortComparator

class DrariLorViewModel(
    state: SavedStateHandle
) : ViewModel() {
    val startLargeKey = state["startLargeKey"] ?: 0
    val mainAnswerCount = state["mainAnswerCount"] ?: 0
    var userModel = state.get<DrariLorUserModel>("user")
    val smallSymptomList = state["smallSymptomList"] ?: listOf<SmallSymptom>()
    val analysisModel = state.get<DrariLorAnalysisModel>("analysisModel")
    /**
     * Constructed new for each instance and not read from the saved state.
     */
    val answerModel = AdditionalAnswer()
    val startType = state["startType"] ?: SymptomInputMode.CHECK
    val isNoData = state["isNoData"] ?: false
    private val _viewType = state.getLiveData("viewType", ViewType.START)
    val viewType: LiveData<ViewType> get() = _viewType
    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> get() = _isError
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * Replaces questionList once with a copy sorted by SymptomSortComparator; this is skipped when
     * no analysis model was passed in.
     */
    init {
        if (analysisModel != null)
            analysisModel.questionList = analysisModel.questionList.sortedWith(SymptomSortComparator())
    }

    enum class ViewType {
        START,
        QUESTION,
        FINISH
    }

    enum class QuestionType(val type: String, val sort: Int) {
        DURATION("Duration", 1),
        FEVER("Fever", 2),
        SEX("Sex", 3),
        PAIN("Pain", 4),
        WORSE("Worse", 5),
        SURFACE("Surface", 6),
        PREGNANT("Pregnant", 7),
        FOOD("Food", 8);

        companion object {
            /**
             * Matches the type string exactly, so "Fever" gives FEVER while "fever" gives null.
             */
            fun findBy(name: String): QuestionType? {
                return values().find { it.type == name }
            }
        }
    }

    private val _foodList = arrayListOf<AdditionalFoodAnswer>()
    val foodList: List<AdditionalFoodAnswer> get() = _foodList

    /**
     * Foods are identified by key: a food whose key is already listed is ignored.
     */
    fun addFood(food: AdditionalFoodAnswer) {
        var isExist = false
        _foodList.forEach {
            if (it.key == food.key)
                isExist = true
        }
        if (!isExist)
            _foodList.add(food)
    }

    fun removeFood(food: AdditionalFoodAnswer) {
        // Removes every entry with the same key, whether or not it is the same object.
        _foodList.removeIf { it.key == food.key }
    }

    fun saveFoodList() {
        // Marks the food question as asked and stores a copy of the list, so later addFood or
        // removeFood calls don't change answerModel until this runs again.
        answerModel.askFoodQuestion = true
        answerModel.foodList = _foodList.toList()
    }

    fun setViewType(type: ViewType) {
        // Writes through the saved-state LiveData, so the current screen is kept in the handle.
        _viewType.value = type
    }
}
