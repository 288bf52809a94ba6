/*
 * Exposes the main navigation button composable as an internal object property.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable

internal object B2bMainNavigationButtonComposables {
    internal val lambda_1: @Composable () -> Unit = B2bMainNavigationButtonLambda
}
