package app.checkup.home2

import app.checkup.booking.toCheckupProductSummary
import app.checkup.home.B2cHomeBestLayout
import app.checkup.home.CheckupProductSummary
import app.checkup.model.CheckupProductRepository
import app.config.CheckupConfigSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetB2cHomeBestCurationUseCase(
    private val checkupCurationConfigRepository: CheckupConfigSource,
    private val b2cProductRepository: CheckupProductRepository,
) {
    private val cachedProducts: List<CheckupProductSummary> = emptyList()

    // Reuses the cached list only when it holds exactly the requested product codes in order
    private suspend fun loadProducts(productCodes: List<String>) =
        if (cachedProducts.isEmpty() || (cachedProducts.size != productCodes.size) || cachedProducts.map { it.productCode } != productCodes) {
            // All products are fetched in parallel (loadProductsFromApi); awaitAll keeps the order
            // of productCodes.
            loadProductsFromApi(productCodes)
        } else {
            cachedProducts
        }

    /**
     * Returns null when there is no curation config or no bestCuration. Otherwise products come in
     * the configured code order.
     */
    suspend operator fun invoke(): B2cHomeBestLayout? {
        val bestCuration = checkupCurationConfigRepository.getCheckupCurationConfig()?.bestCuration
            ?: return null
        val code = bestCuration.productCodes
        return B2cHomeBestLayout(
            title = bestCuration.title,
            description = bestCuration.description,
            tooltipText = bestCuration.tooltipText,
            products = loadProducts(code)
        )
    }

    /**
     * 베스트 큐레이션 상품 로드 (상품 코드 순서대로 순위 부여, 실패한 상품은 제외)
     */
    suspend fun loadProductsFromApi(productCodes: List<String>): List<CheckupProductSummary> = coroutineScope {
        // Rank comes from the position in productCodes and is fixed before fetching, so a failed
        // product leaves a gap. For example, with codes A, B and C where B fails, the result keeps
        // ranks 1 and 3 in input order.
        productCodes
            .mapIndexed { index, productCode ->
                async {
                    try {
                        // Each detail is requested with the same fixed coordinates, whatever the
                        // user's location.
                        b2cProductRepository.getCheckupProductDetailPage(productCode, HEALTH_CHECK_LATITUDE, HEALTH_CHECK_LONGITUDE)
                            .toCheckupProductSummary(rank = index + 1)
                    } catch (e: Throwable) {
                        // A failure drops only that product and never fails the whole list.
                        e.printStackTrace()
                        null
                    }
                }
            }
            .awaitAll()
            .filterNotNull()
    }

    companion object {
        // 상품 상세 조회 시 사용하는 기준 위치 좌표
        private const val HEALTH_CHECK_LATITUDE = 37.49795982793813
        private const val HEALTH_CHECK_LONGITUDE = 127.0276597140523
    }
}
