package app.checkup.home2

import app.checkup.booking.toCheckupProductSummary
import app.checkup.home.CheckupProductSummary
import app.checkup.model.CheckupProductRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * B2C 홈 베스트 큐레이션 슬롯 데이터 조회 UseCase
 *
 * 책임:
 * - 베스트 큐레이션 상품 목록 API 호출
 */
class GetB2cHomeBestCurationUseCase(
    private val b2cProductRepository: CheckupProductRepository,
) {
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
