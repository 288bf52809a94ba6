package app.checkup.home2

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
            // All products are fetched in parallel. If any getProduct call fails, coroutineScope
            // cancels the rest and the error propagates. awaitAll keeps the order of productCodes.
            coroutineScope {
                productCodes.map { productCode ->
                    async {
                        b2cProductRepository.getProduct(productCode)
                    }
                }.awaitAll()
            }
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
}
