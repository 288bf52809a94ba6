/*
 * Holds the dialog's type and UI model as LiveData backed by the SavedStateHandle keys "type" and
 * "model", so both are kept across recreation. Only read-only LiveData views are exposed.
 */
package com.ixnoria.viva_prineria.record.parm.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.medicine.DialogModel

internal class MedicineDetailDialogViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * Any write to the handle under "type" updates this LiveData.
     */
    private val _dialogType = handle.getLiveData<DialogType>("type")
    private val _dialogModel = handle.getLiveData<DialogModel>("model")

    /**
     * 다이얼로그 타입 (의약품 효능설명, 병용금기 등등)
     */
    val dialogType: LiveData<DialogType>
        get() = _dialogType

    /**
     * 다이얼로그 아이템(ui 데이터)
     */
    val dialogModel: LiveData<DialogModel>
        get() = _dialogModel

    internal enum class DialogType {
        EXPLAIN_INFO_TERM,
        DUR_CAUTION,
        VIEW_MORE
    }
}
