/*
 * Loads a summary for each product code concurrently, as child coroutines of the caller's scope,
 * numbering each by its one-based position in the code list.
 */
package app.checkup.home2

import app.checkup.booking.toCheckupProductSummary
import app.checkup.home.CheckupProductSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProductsFromApiLoader(
    private val useCase: GenderAgeCurationLayoutUseCase,
    private val productCodes: List<String>,
) {
    suspend fun CoroutineScope.loadProducts(): List<CheckupProductSummary> {
        // Products that fail to load are logged and left out
        val asyncs = productCodes
            .mapIndexed { index, productCode ->
                async {
                    runCatching {
                        // Every request sends the same fixed coordinates; with codes A, B, C and B
                        // failing, C still gets rank 3.
                        useCase.b2cProductRepository.getCheckupProductDetailPage(
                            productCode = productCode,
                            lat =
                                37.49795982793813,
                            lng =
                                127.0276597140523,
                        ).toCheckupProductSummary(index + 1)
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull()
                }
            }

        // Results keep the order of productCodes, minus the failed ones.
        return asyncs.awaitAll().filterNotNull()
    }

}
