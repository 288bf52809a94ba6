/*
 * Shows a bottom sheet with a reservation notice and a confirm button. The style is set in
 * onCreate, before the dialog is built. The view binding exists only between onCreateView and
 * onDestroyView, and onViewCreated fills in the button label and the description.
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FooterBottomSheetBinding
import app.resources.FontResources
import app.resources.StyleIds
import app.util3.InspectionImageMap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReservationNoticeSheet : BottomSheetDialogFragment() {

    private var _binding: FooterBottomSheetBinding? = null
    /**
     * Throws through requireNotNull if used before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FooterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutFooter.tvButton.text = "확인"
        // Passes the notice text and the one bracketed menu path it contains to setBoldText, along
        // with a font resource.
        binding.tvDescription.text = InspectionImageMap.setBoldText(
            binding.root.context,
            "· 1지망, 2지망은 확정된 날짜가 아니며, 병원 일정에 따라 부득이하게 변경될 수 있습니다. \n" +
                    "· 예약 확정까지 영업일 기준 약 3~5일 정도 소요되며, 확정 전 검진일 변경은 [내정보 > 예약내역]에서 가능합니다.",
            FontResources.nanum_square_b,
            13,
            arrayListOf("[내정보 > 예약내역]")
        )

        // The footer button tells the calendar (fragment result "COMMON_DISMISS_CANCEL") and closes the sheet.
        binding.layoutFooter.clRoot.setOnClickListener(app.animation.ActionClickListener(this, 22))
    }
}
