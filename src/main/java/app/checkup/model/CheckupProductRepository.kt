/*
 * Passes product lookups to CheckupApi, running each suspend service call inside callApi and
 * returning callApi's result as the method's declared type. The repository holds no state besides
 * the service. Each method forwards its arguments unchanged, so productCode, cursor and cursor2
 * reach the service in the same positions.
 */
package app.checkup.model

import api.callApi
import app.checkup.booking.CheckupProductDetailResponseModel
import app.checkup.booking.CheckupProductStatsResponseModel
import app.checkup.model3.CheckupCenterData

class CheckupProductRepository(
    private val checkupProductService: CheckupApi
) {
    suspend fun getCheckupCenters(productCode: String, cursor: Double, cursor2: Double): List<CheckupCenterData> {
        return callApi {
            checkupProductService.getCheckupCenters(productCode, cursor, cursor2)
        }
    }
    suspend fun getCheckupProductDetailPage(productCode: String, cursor: Double, cursor2: Double): CheckupProductDetailResponseModel {
        return callApi {
            checkupProductService.getCheckupProductDetailPage(productCode, cursor, cursor2)
        }
    }
    suspend fun getCheckupProductStats(productCode: String): CheckupProductStatsResponseModel {
        return callApi {
            checkupProductService.getCheckupProductStats(productCode)
        }
    }
}
