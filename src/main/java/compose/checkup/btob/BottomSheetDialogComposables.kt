/*
 * Groups the four bottom-sheet examples as composable lambdas; both sheet previews take their
 * Surface content from lambda1 and lambda3.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable

internal object BottomSheetDialogComposables {
    val lambda1: @Composable () -> Unit = BottomSheetDialogBasicExample

    val lambda2: @Composable () -> Unit = BottomSheetDialogBasicSheetExample

    val lambda3: @Composable () -> Unit = BottomSheetDialogLongExample

    val lambda4: @Composable () -> Unit = BottomSheetDialogLongSheetExample
}
