package checkup.common

import androidx.compose.runtime.Composable


object CheckupProductItemComposables {
    /**
     * Same sample model without its price (the logged-out sample, whose price stays hidden).
     */
    val lambda1: @Composable () -> Unit = {
        CheckupProductItemViewNotLoginPreview()
    }

    val lambda2: @Composable () -> Unit = {
        // One item per product type, 10dp apart.
        CheckupProductItemViewAllTypePreview()
    }

    val lambda3: @Composable () -> Unit = {
        CheckupProductItemViewPreview()
    }
}
