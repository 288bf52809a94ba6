/*
 * Exposes the basic notice-view example as a composable lambda.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable

internal object B2bMainNoticeViewComposables {

    val lambda1: @Composable () -> Unit = B2bMainNoticeViewBasicExample
}
