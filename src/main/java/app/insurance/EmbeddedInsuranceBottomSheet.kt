/*
 * Shows a bottom sheet that cannot be cancelled, opens fully expanded and cannot be dragged, and
 * asks the user to certify their identity. The right button logs a click and launches
 * DanalSelfCertificationActivity for a result. A 200 result with an impUid goes to
 * EmbeddedInsuranceViewModel.certificateUser; that model's success event shows a toast and closes
 * the sheet, and its error event shows a generic error toast. The analytics view name is read from
 * the arguments that newInstance sets, and a page view is logged on each resume. The binding only
 * exists between onCreateView and onDestroyView.
 */
package app.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import app.common.ui.observeEvent
import app.databinding.EmbeddedInsuranceBottomSheetBinding
import app.response.models.ErrorResponseModel
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import app.util3.setOnSingleClickListener
import app.resources.FontResources
import app.resources.StringIds
import app.resources.StyleIds
import user.repository.UserRepository

class EmbeddedInsuranceBottomSheet : BottomSheetDialogFragment() {

    private var binding: EmbeddedInsuranceBottomSheetBinding? = null

    /**
     * The factory ignores modelClass and always builds EmbeddedInsuranceViewModel with a new
     * UserRepository. The unchecked cast holds only because this delegate requests that type.
     */
    private val viewModel: EmbeddedInsuranceViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EmbeddedInsuranceViewModel(UserRepository()) as T
            }
        }

    })

    /**
     * Lazy, so it is read once on first use, which is onResume or a button click. If the arguments
     * or the key are missing, it falls back to the fixed default name.
     */
    val analyticsViewName: String by lazy {
        arguments?.getString("ANALYTICS_VIEW_NAME") ?: "예약완료_B2C"
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as
     * registerForActivityResult requires. Any result code other than 200, 302 or 303, including a
     * cancel, does nothing.
     */
    private val certificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 200 carries the certified impUid; 302 and 303 only show a toast
            when (it.resultCode) {
                200 -> {
                    val impUid = it.data?.getStringExtra("impUid")
                    // A 200 result without the extra is dropped silently, so no request is made
                    // and no event follows.
                    if (impUid != null) {
                        viewModel.certificateUser(impUid)
                    }
                }
                302, 303 -> {
                    ToastUtil.makeText(context, getString(StringIds.TOAST_A_23))
                }
            }
        }

    companion object {

        /**
         * Use this instead of the constructor. It sets the argument that analyticsViewName reads
         * and turns off cancelling, so back presses and outside taps leave the sheet open. In this
         * class, only btnClose or a certification success dismisses it.
         */
        fun newInstance(analyticsViewName: String): EmbeddedInsuranceBottomSheet {
            val fragment = EmbeddedInsuranceBottomSheet()
            fragment.isCancelable = false
            fragment.arguments = bundleOf("ANALYTICS_VIEW_NAME" to analyticsViewName)
            return fragment
        }
    }

    /**
     * Throws IllegalArgumentException if used outside the view lifecycle, that is before
     * onCreateView or after onDestroyView.
     */
    val requireBinding get() = requireNotNull(binding)

    /**
     * The error model is ignored, so every error, whether its body was parsed or is null, shows
     * the same generic toast.
     */
    private fun handleError(error: ErrorResponseModel?) {
        ToastUtil.makeErrorToast(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads theme, so the dialog is built with
        // this style.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                // Fully expanded with dragging off, so the sheet cannot be swiped down to collapse
                // or hide it.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmbeddedInsuranceBottomSheetBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }


    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, no longer holds views
        // from the destroyed layout.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the certification activity logs the page
        // view again.
        AnalyticsLogger.logEventPage(context, analyticsViewName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the layout's own description text to InspectionImageMap.setBoldText with the
        // listed phrase, font and size 13, and shows the returned text in its place.
        requireBinding.tvInsuranceDescription.text = InspectionImageMap.setBoldText(
            context,
            requireBinding.tvInsuranceDescription.text.toString(),
            FontResources.eb,
            13,
            listOf("무료 서비스")
        )

        requireBinding.btnMore.setOnClickListener {
            context?.startEmbeddedInsuranceLandingActivity()
        }
        requireBinding.btnClose.setOnClickListener {
            dismiss()
        }
        // The click is logged before the certification screen is launched, so a launch that fails
        // is still counted.
        requireBinding.btnRight.setOnSingleClickListener {
            AnalyticsLogger.logEventClick(
                context,
                analyticsViewName,
                "안심케어_회원인증_혜택받기"
            )
            certificationLauncher.launch(DanalSelfCertificationActivity.getIntent(requireContext()))
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and requireBinding would fail.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner, ::handleError)
        viewModel.certificationSuccessEvent.observeEvent(viewLifecycleOwner) {
            // The toast is shown before dismiss while the fragment still has its context.
            ToastUtil.makeText(context, getString(StringIds.TOAST_C_26))
            dismiss()
        }
    }
}
