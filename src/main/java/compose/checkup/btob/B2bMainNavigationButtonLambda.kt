package compose.checkup.btob

import androidx.compose.runtime.Composable

/**
 * B2bMainNavigationButton
 */
internal val B2bMainNavigationButtonLambda: @Composable () -> Unit = {
    // Only the title is fixed here; modifier and onClick keep their defaults.
    B2bMainNavigationButton(
        text = "종합검진 임직원 가이드 확인하기"
    )
}
