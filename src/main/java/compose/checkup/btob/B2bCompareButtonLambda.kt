package compose.checkup.btob

import androidx.compose.runtime.Composable

/**
 * 비교하기 버튼
 */
internal val B2bCompareButtonLambda: @Composable () -> Unit = {
    B2bCompareButton(
        onClick = CompareButtonClickLambda
    )
}
