package compose.checkup.btob

import androidx.compose.runtime.Composable

/**
 * Lambda2 and lambda4 wrap lambda1 and lambda3 in a sheet.
 */
internal object BottomSheetDialogComposables {
    val lambda1: @Composable () -> Unit = BottomSheetDialogLambda1

    val lambda2: @Composable () -> Unit = BottomSheetDialogLambda2

    val lambda3: @Composable () -> Unit = BottomSheetDialogLambda3

    val lambda4: @Composable () -> Unit = BottomSheetDialogLambda4
}
