/*
 * Wraps the best-products curation view as a composable. It reads the view model's bestLayout
 * state, and when a product is tapped it logs a click event and then opens that product's detail
 * screen.
 */
package app.checkup.nearby

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.util3.AnalyticsLogger
import checkup.home.B2cHomeBestProductsCurationView
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class BestProductsCurationContent(val fragment: CheckupHomeFragment) {
    @Composable
    operator fun invoke() {
        B2cHomeBestProductsCurationView(
            data = fragment.checkupB2cViewModel.bestLayout.collectAsState().value,
            onProductClick = { product ->
                AnalyticsLogger.logEventClick(fragment.context,"검진탭" , "큐레이션" + "_" + "좋아요많은상품")
                fragment.openProductDetail(product.productCode)
            },
        )
    }
}
