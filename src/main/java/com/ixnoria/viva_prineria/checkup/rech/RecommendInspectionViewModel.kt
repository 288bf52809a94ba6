/*
 * Holds the recommendation screen's state from SavedStateHandle: gender, the middle-level list,
 * and the codes derived from it once at construction. A flag from AllowWebViewNavigationUseCase is
 * set asynchronously.
 */
package com.ixnoria.viva_prineria.checkup.rech

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup7.RecommendMiddleInspectionModel
import app.web.CheckupRoute
import kotlinx.coroutines.launch
import usecase.common.AllowWebViewNavigationUseCase

class RecommendInspectionViewModel(
    handle: SavedStateHandle,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    /**
     * Null when the "gender" key is absent.
     */
    val gender = handle.get<Int>("gender")
    val recommendMiddleList: LiveData<List<RecommendMiddleInspectionModel>> = handle.getLiveData<List<RecommendMiddleInspectionModel>>("recommendList")
    var recommendCodes = listOf<String>()
        private set
    var isAllowComprehensiveList = false
        private set

    init {

        // Computed only once from the list's current value, so later LiveData updates do not
        // change it. For middles A (one small item recommended) and B (none), the result is ["A"].
        // A null list gives an empty list.
        recommendCodes = recommendMiddleList.value?.mapNotNull { middle ->
            if(middle.smallList.any { it.isRecommend }) {
                middle.code
            } else {
                null
            }
        } ?: listOf()

        // Until this finishes, isAllowComprehensiveList stays false.
        viewModelScope.launch {
            isAllowComprehensiveList = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
        }
    }
}
