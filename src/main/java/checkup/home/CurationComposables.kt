/*
 * Holds a composable lambda that renders the best-products curation view with fixed title,
 * subtitle and a two-line tooltip text over the shared curationProducts.
 */
package checkup.home

import androidx.compose.runtime.Composable
import app.checkup.home.B2cHomeBestLayout

object CurationComposables {
    val lambda1: @Composable () -> Unit = {
        B2cHomeBestProductsCurationView(
            model = B2cHomeBestLayout(
                title = "실시간 검진 BEST",
                subtitle = "현재 가장 관심받는 상품이에요",
                subDescription = "툴팁 텍스트 테스트 입니다.\n2줄도 해요,",
                curationProducts = curationProducts,
            ),
        )
    }
}
