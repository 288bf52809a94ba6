package compose.checkup.btob

import androidx.compose.runtime.Composable

/**
 * 긴 내용 예제
 */
internal val BottomSheetDialogLongExample: @Composable () -> Unit = {
    val strRepeat = "매우 긴 공지사항 내용입니다. ".repeat(20)
    val string = strRepeat + "\n\n추가 정보:\n• 첫 번째 항목\n• 두 번째 항목\n• 세 번째 항목\n• 네 번째 항목\n\n자세한 내용은 문의해 주세요. 2025년 정기 건강검진과 관련하여 아래와 같이 안내드립니다. 건강검진은 자신의 건강 상태를 조기에 확인하고 질병을 예방할 수 있는 중요한 기회입니다. 모든 임직원께서는 기간 내에 반드시 예약하셔서 검진을 완료해 주시기 바랍니다."
    B2bMainNoticeBottomSheetContent(notice = string)
}
