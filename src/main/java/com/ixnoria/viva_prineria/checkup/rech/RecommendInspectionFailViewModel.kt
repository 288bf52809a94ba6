/*
 * Keeps the failure screen's state: a viewType read once from the SavedStateHandle key "viewType",
 * and a flag filled asynchronously from AllowWebViewNavigationUseCase.
 */
package com.ixnoria.viva_prineria.checkup.rech

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.web.CheckupRoute
import kotlinx.coroutines.launch
import usecase.common.AllowWebViewNavigationUseCase

class RecommendInspectionFailViewModel(
    handle: SavedStateHandle,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    /**
     * A missing key falls back to NOT_ALL_DATA, so the screen always has a case to show.
     */
    val viewType = handle.get<RecommendInspectionFailActivity.ViewType>("viewType") ?: RecommendInspectionFailActivity.ViewType.NOT_ALL_DATA

    /**
     * Reads false until the coroutine in init finishes, and only this class can change it.
     */
    var isAllowComprehensiveList = false
        private set
    init {
        viewModelScope.launch {
            isAllowComprehensiveList = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
        }
    }
}
