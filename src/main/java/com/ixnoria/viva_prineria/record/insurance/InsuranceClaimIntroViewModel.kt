/*
 * Holds the intro screen's state from SavedStateHandle: the view type as LiveData and a link URL.
 */
package com.ixnoria.viva_prineria.record.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class InsuranceClaimIntroViewModel(handle: SavedStateHandle): ViewModel() {
    /**
     * Backed by the handle, so the value survives state restoration.
     */
    private val _viewType = handle.getLiveData<ViewType>("viewType")
    val viewType: LiveData<ViewType>
        get() = _viewType

    val linkUrl: String = handle.get("linkUrl") ?: ""

    enum class ViewType {
        INSURANCE_CLAIM
    }
}
