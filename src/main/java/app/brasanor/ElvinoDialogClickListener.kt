/*
 * Handles clicks in the endoscopy bottom sheet, with the action code choosing the behaviour. The
 * codes cover month paging on the calendar, gender selection, dismissing the sheet and, for any
 * other code, confirming the choice. Confirming goes ahead only when the view model's validation
 * result is valid. It then logs an analytics click, publishes the built ElvinoFilterModel as a
 * fragment result and dismisses the sheet.
 */
package app.brasanor

import android.view.View
import app.util3.AnalyticsLogger
import app.model.Gender
import androidx.fragment.app.setFragmentResult
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import androidx.core.os.bundleOf

/**
 * 내시경 다이얼로그 클릭 리스너
 */
@Suppress("unused")
class ElvinoDialogClickListener(
    private val fragment: ElvinoBottomSheetFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            CALENDAR_PREVIOUS_MONTH -> {
                val calendarView = fragment.binding.layoutElvinoCalendar.calendarView
                // Paging counts from the last visible month. When no month is visible nothing
                // happens, and a null previous month returns from onClick.
                calendarView.findLastVisibleMonth()?.yearMonth?.let { yearMonth ->
                    val target = yearMonth.previousMonth ?: return
                    calendarView.scrollToMonth(target)
                }
            }
            CALENDAR_NEXT_MONTH -> {
                val calendarView = fragment.binding.layoutElvinoCalendar.calendarView
                calendarView.findLastVisibleMonth()?.yearMonth?.let { yearMonth ->
                    val target = yearMonth.nextMonth ?: return
                    calendarView.scrollToMonth(target)
                }
            }
            GENDER_MALE -> {
                fragment.viewModel.setGender(Gender.MAN)
            }
            GENDER_FEMALE -> {
                fragment.viewModel.setGender(Gender.WOMAN)
            }
            DISMISS -> {
                fragment.dismiss()
            }
            else -> {
                // Both elvinoValidationResult and elvinoType must already hold a value here, since
                // !! turns a null value into an exception.
                if (fragment.viewModel.elvinoValidationResult.value!!.isValid) {
                    // 내시경테마 바텀시트 선택완료 클릭
                    AnalyticsLogger.logEventClick(
                        fragment.context,
                        "검진탭",
                        "내시경테마_바텀시트_(${fragment.viewModel.elvinoType.value!!.text})_선택완료",
                    )
                    val filterModel = fragment.viewModel.createElvinoFilterModel()
                    // The receiver must listen under the same request key; the bundle uses the
                    // same string as its key.
                    fragment.setFragmentResult(
                        "elvinoFilterModel",
                        bundleOf("elvinoFilterModel" to filterModel),
                    )
                    fragment.dismiss()
                }
            }
        }
    }

    /**
     * Any action outside 0–4 falls into the else branch and acts as the confirm button.
     */
    companion object {
        const val CALENDAR_PREVIOUS_MONTH = 0
        const val CALENDAR_NEXT_MONTH = 1
        const val GENDER_MALE = 2
        const val GENDER_FEMALE = 3
        const val DISMISS = 4
    }
}
