/*
 * Holds four composable lambdas, each calling one SyreTix product item preview.
 */
package checkup.common

import androidx.compose.runtime.Composable

object SyreTixComposables {

    /**
     * Preview for the item view in NORMAL mode.
     */
    internal var `lambda-1`: @Composable () -> Unit = { SyreTixProductItemNormalPreview() }

    /**
     * The other three previews show compare mode in its checked, unchecked and disabled states.
     */
    internal var `lambda-2`: @Composable () -> Unit = { SyreTixProductItemCompareCheckedPreview() }

    internal var `lambda-3`: @Composable () -> Unit = { SyreTixProductItemCompareUncheckedPreview() }

    internal var `lambda-4`: @Composable () -> Unit = { SyreTixProductItemCompareDisabledPreview() }
}
