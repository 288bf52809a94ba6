package compose.checkup.btob

import androidx.compose.runtime.Composable

/**
 * 기본 사용 예제
 */
internal val B2bMainNoticeViewBasicExample: @Composable () -> Unit = {
    val string = "가나다산업 임직원의 건강을 위해 특별가격으로 진행되는 만큼 필히 기간내 수검을 권장합니다. 혜택을 적용받지 않고 진행한 검진은 보상하지 않습니다.\n\n검진 날짜 : 2025-04-01 ~ 2025-08-31(5개월)\n\n검진 유형 : 종합검진\n대장내시경"
    B2bMainNoticeView(text = string)
}
