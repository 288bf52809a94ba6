/*
 * Shows a non-cancelable dialog for a calendar day whose inspections block booking, built from a
 * CalendarCapaDialogUiModel that getInstance stores in the arguments. onCreateView inflates the
 * binding. onViewCreated sizes the window, fills the texts for the dialog type and lists the date
 * with the inspection names. The cancel button dismisses the dialog. The action button sends the
 * model back under RESULT_ACTION_BUTTON_CLICK as a fragment result. If no model can be read, the
 * dialog dismisses itself at once.
 */
package calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.databinding.CheckupCalendarCapaDialogBinding
import app.resources.DrawableIds
import app.util3.InspectionImageMap
import app.util3.getDp
import calendar.capa.CalendarCapaDialogUiModel

class InspectionDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and read through requireBinding, which throws while this is null.
     */
    private var binding: CheckupCalendarCapaDialogBinding? = null

    /**
     * Read lazily from the arguments, so it returns null when there are no arguments. On older
     * SDKs the untyped read is safe-cast, so a value of another type also gives null.
     */
    private val dialogModel by lazy {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("dialogModel", CalendarCapaDialogUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("dialogModel") as? CalendarCapaDialogUiModel
            }
        }
    }

    /**
     * Gives a fixed label for each dialog type, or an empty string when the model is missing. It
     * is internal, so code elsewhere in the module can read it.
     */
    internal val analyticsButtonName by lazy {
        when (dialogModel?.type) {
            InspectionDialogType.INSPECTION_CHANGE -> "검사변경모달_변경하기"
            InspectionDialogType.INSPECTION_CLOSED -> "검사마감모달_취소하기"
            else -> ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckupCalendarCapaDialogBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen size is used only to clamp the dialog width below.
        val size = InspectionImageMap.getScreenSize(requireContext())

        dialog?.apply {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //빈 배경을 만들어 window 사이즈를 적용
            window?.setDimAmount(0.3f)

            val layoutParams = window?.attributes
            // The width is the screen width minus a 24 dp margin on each side, capped at 317 dp.
            // For example, a screen 360 dp wide gives 312 dp, which is under the cap.
            val expectedWidth = size.x - (24.getDp() * 2)
            layoutParams?.width = minOf(expectedWidth, 317.getDp())
            // The attributes are assigned back so that the changed width takes effect on the
            // window.
            window?.attributes = layoutParams
        }
        dialogModel?.let { model ->
            requireBinding.apply {
                // Both enum values are handled, so every dialog type gets its texts.
                when (model.type) {
                    InspectionDialogType.INSPECTION_CHANGE -> {
                        ivIcon.setImageResource(DrawableIds.ic_dialog_fail)
                        tvTitle.text = "검사 변경"
                        tvMain.text = "아래 검사를 제외하면 예약이 가능해요.\n검사를 변경하시겠어요?"
                        tvText.text = "(단, 기본검사에 포함된 항목은 제외가 불가하므로\n검진상품 자체를 변경하셔야 합니다)"
                        tvActionButton.text = "예, 변경할게요"
                        tvCancelButton.text = "더 생각해볼게요"
                    }
                    InspectionDialogType.INSPECTION_CLOSED -> {
                        ivIcon.setImageResource(DrawableIds.ic_dialog_fail)
                        tvTitle.text = "검사 마감"
                        tvMain.text = "마감된 검사를 제외하면 검진이 가능해요.\n예약완료 후에는 검사변경이 어려우니\n취소 후 다시 예약해주세요."
                        tvText.text = "(단, 기본검사에 포함된 항목은 제외가 불가하므로\n검진상품 자체를 변경하셔야 합니다)"
                        tvActionButton.text = "예, 취소할게요"
                        tvCancelButton.text = "더 생각해볼게요"
                    }
                }
                // The date goes on the first line and the inspection names follow on the next
                // line, joined by ", ", for example the date and then "A, B".
                val joinString = model.inspectionList.joinToString(", ", prefix = "${model.date}\n")
                tvContent.text = joinString

                tvCancelButton.setOnClickListener {
                    dismiss()
                }
                // This handler does not call dismiss, so the dialog stays open unless the result
                // listener closes it.
                tvActionButton.setOnClickListener {
                    setFragmentResult(
                        RESULT_ACTION_BUTTON_CLICK,
                        bundleOf(
                            "dialogModel" to model
                        )
                    )
                }
            }
        } ?: dismiss()
    }

    /**
     * Throws IllegalArgumentException if used before onCreateView has set the binding.
     */
    private val requireBinding
        get() = requireNotNull(binding)

    companion object {
        const val RESULT_ACTION_BUTTON_CLICK = "resultActionButtonClick"
        fun getInstance(dialogModel: CalendarCapaDialogUiModel) = InspectionDialogFragment().apply {
            // Back presses and outside touches do not close the dialog, so only its buttons end
            // it.
            isCancelable = false
            arguments = bundleOf(
                "dialogModel" to dialogModel
            )
        }
    }
}
