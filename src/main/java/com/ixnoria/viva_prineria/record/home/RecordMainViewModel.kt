package com.ixnoria.viva_prineria.record.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The record tab's view model. Written from its callers, with only what they name so far: MainActivity opens
 * the record tab with a "progressType" argument (the step the user was on), the record home reads it
 * (progressType) and clears it once handled (progressTypeClear). The record data members RecordMainFragment
 * also reads (getRecordData, userMeModel, simple auth) are not here yet: RecordMainFragment stays out.
 */
@HiltViewModel
class RecordMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    enum class ProgressType {
        RECOMMEND_INSPECTION,
        CHECKUP_RESULT,
        UPDATE,
        PET_CHECKUP,
    }

    val progressType: ProgressType?
        get() = savedStateHandle.get<ProgressType>(KEY_PROGRESS_TYPE)

    fun progressTypeClear() {
        savedStateHandle.remove<ProgressType>(KEY_PROGRESS_TYPE)
    }

    private companion object {
        const val KEY_PROGRESS_TYPE = "progressType"
    }
}
