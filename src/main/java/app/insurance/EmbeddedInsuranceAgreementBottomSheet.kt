/*
 * Bottom sheet that collects a yes/no diagnosis answer plus a required and a marketing consent,
 * with the working state held in EmbeddedInsuranceAgreementViewModel. The arguments that
 * newInstance builds become the defaults of the view model's SavedStateHandle through the
 * viewModels() delegate, so the model and the enabled flag are read there. Each control change
 * calls a view model setter. LiveData observers then push the recomputed validity and checkbox
 * enablement back to the views. Pressing complete posts the current model as a fragment result
 * under TAG and closes the sheet.
 */
package app.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.EmbeddedInsuranceAgreementBottomSheetBinding
import app.resources.FontResources
import app.resources.StringIds
import app.resources.StyleIds
import app.util3.InspectionImageMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

class EmbeddedInsuranceAgreementBottomSheet : BottomSheetDialogFragment() {

    private var _binding: EmbeddedInsuranceAgreementBottomSheetBinding? = null
    /**
     * Usable only after onCreateView has inflated the layout; before that, requireNotNull throws
     * IllegalArgumentException.
     */
    val binding get() = requireNotNull(_binding)

    val viewModel: EmbeddedInsuranceAgreementViewModel by viewModels()

    /**
     * Lazy, so the arguments are read once on first use; the fixed default applies only when the
     * argument is missing or null.
     */
    internal val analyticsViewName by lazy {
        arguments?.getString("ANALYTICS_VIEW_NAME") ?: "예약완료_B2C"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded, and the user cannot drag the sheet.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EmbeddedInsuranceAgreementBottomSheetBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // When the sheet opens with isEnabled false, it is read-only: the complete button is
            // hidden and every input is disabled.
            val buttonEnabled = viewModel.isEnabled
            btnComplete.isVisible = buttonEnabled
            rbYes.isEnabled = buttonEnabled
            rbNo.isEnabled = buttonEnabled
            cbRequired.isCheckBoxEnabled = buttonEnabled
            cbOptional.isCheckBoxEnabled = buttonEnabled

            // Restores the earlier choices before any listener is attached, so restoring never
            // writes back into the view model. A null isDiagnosis leaves both radio buttons
            // unchecked.
            viewModel.agreementModel?.let { model ->
                when (model.isDiagnosis) {
                    true -> rbYes.isChecked = true
                    false -> rbNo.isChecked = true
                    else -> {}
                }
                cbRequired.isChecked = model.isRequired
                cbOptional.isChecked = model.isMarketing
            }

            tvSub.text = InspectionImageMap.setBoldText(
                context,
                tvSub.text.toString(),
                FontResources.eb,
                12,
                arrayListOf("위·십이지장·대장 용종, 특정 갑상선기능저하증")
            )

            // Any checked id other than rbYes records false, including -1 when the group is
            // cleared.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setDiagnosis(checkedId == rbYes.id)
            }

            cbRequired.setOnCheckedChangedListener {
                viewModel.setRequired(it)
            }

            // Opens the terms page in a web view, using a URL built from a string resource by
            // api.BaseUrl.of.
            cbRequired.setOnMoreClickListener {
                startActivity(
                    CommonWebViewActivity.getIntent(
                        requireContext(),
                        "보험약관",
                        api.BaseUrl.of(getString(StringIds.checkup_embedded_insurance_service_url))
                    )
                )
            }

            cbOptional.setOnCheckedChangedListener {
                viewModel.setMarketing(it)
            }

            cbOptional.setOnMoreClickListener {
                startActivity(
                    CommonWebViewActivity.getIntent(
                        requireContext(),
                        "상품서비스 안내 동의",
                        api.BaseUrl.of(getString(StringIds.checkup_embedded_insurance_marketing_url))
                    )
                )
            }

            tvCancelButton.setOnClickListener {
                dismiss()
            }

            // The bundle carries the current model, which is null if no model was passed in and
            // nothing has been changed since. A listener registered under TAG receives it.
            btnComplete.setOnClickListener {
                setFragmentResult(
                    TAG,
                    bundleOf(
                        KEY_AGREEMENT_MODEL to viewModel.agreementModel
                    )
                )
                dismiss()
            }

            // Complete is enabled only for a "no" diagnosis combined with the required consent;
            // setAgreementModel computes this.
            viewModel.isValidButton.observe(this@EmbeddedInsuranceAgreementBottomSheet) { isValid ->
                binding.btnComplete.isEnable = isValid
            }
            // In read-only mode the checkboxes stay disabled whatever value arrives. Otherwise the
            // initial false keeps them locked until a diagnosis answer exists: for example,
            // picking rbNo emits true and unlocks both.
            viewModel.isCheckBoxEnabled.observe(this@EmbeddedInsuranceAgreementBottomSheet) { isEnabled ->
                if (!viewModel.isEnabled) {
                    return@observe
                }
                binding.cbRequired.isCheckBoxEnabled = isEnabled
                binding.cbOptional.isCheckBoxEnabled = isEnabled
            }
        }
    }

    companion object {
        const val KEY_AGREEMENT_MODEL = "embeddedInsuranceAgreementModel"
        const val KEY_IS_ENABLED = "isEnabled"
        const val TAG = "EmbeddedInsuranceAgreementBottomSheetFragment"

        /**
         * isEnabled has no default, so each caller must choose editable or read-only. The keys
         * used here must match the ones the view model reads from SavedStateHandle.
         */
        @JvmStatic
        fun newInstance(
            analyticsViewName: String = "",
            agreementModel: EmbeddedInsuranceAgreementModel? = null,
            isEnabled: Boolean
        ): EmbeddedInsuranceAgreementBottomSheet =
            EmbeddedInsuranceAgreementBottomSheet().apply {
                arguments = bundleOf(
                    "ANALYTICS_VIEW_NAME" to analyticsViewName,
                    KEY_AGREEMENT_MODEL to agreementModel,
                    KEY_IS_ENABLED to isEnabled
                )
            }
    }
}
