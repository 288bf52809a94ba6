/*
 * Holds the agreement choices for the bottom sheet, seeded from the fragment arguments through
 * SavedStateHandle. Every setter copies the current model, or a default one if none exists, and
 * goes through setAgreementModel. That method recomputes both LiveData flags before storing the
 * model.
 */
package app.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet.Companion.KEY_AGREEMENT_MODEL
import app.insurance.EmbeddedInsuranceAgreementBottomSheet.Companion.KEY_IS_ENABLED
import app.util3.isNotNull

class EmbeddedInsuranceAgreementViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * Only read from the handle, never written back to it.
     */
    private var _agreementModel: EmbeddedInsuranceAgreementModel? = handle[KEY_AGREEMENT_MODEL]
    val agreementModel: EmbeddedInsuranceAgreementModel?
        get() = _agreementModel

    private val _isEnabled: Boolean = handle[KEY_IS_ENABLED] ?: false
    val isEnabled: Boolean
        get() = _isEnabled

    private val _isValidButton = MutableLiveData<Boolean>()
    val isValidButton: LiveData<Boolean>
        get() = _isValidButton

    private val _isCheckBoxEnabled = MutableLiveData(false)
    val isCheckBoxEnabled: LiveData<Boolean>
        get() = _isCheckBoxEnabled

    init {
        _agreementModel?.let { setAgreementModel(it) }
    }

    fun setAgreementModel(model: EmbeddedInsuranceAgreementModel) {
        // The state counts as valid only when isDiagnosis is explicitly false and isRequired is
        // true. A null diagnosis becomes true here, so it counts as invalid. Marketing consent has
        // no effect.
        _isValidButton.value = !(model.isDiagnosis ?: true) && model.isRequired
        // The checkboxes unlock as soon as either diagnosis answer is chosen.
        _isCheckBoxEnabled.value = isNotNull(model.isDiagnosis)
        _agreementModel = model
    }

    fun setDiagnosis(isDiagnosis: Boolean) {
        val model = _agreementModel ?: EmbeddedInsuranceAgreementModel()
        setAgreementModel(model.copy(isDiagnosis = isDiagnosis))
    }

    fun setRequired(isRequired: Boolean) {
        val model = _agreementModel ?: EmbeddedInsuranceAgreementModel()
        setAgreementModel(model.copy(isRequired = isRequired))
    }

    fun setMarketing(isMarketing: Boolean) {
        val model = _agreementModel ?: EmbeddedInsuranceAgreementModel()
        setAgreementModel(model.copy(isMarketing = isMarketing))
    }
}
