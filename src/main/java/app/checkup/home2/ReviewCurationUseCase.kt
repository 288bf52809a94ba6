/*
 * Builds the home review layout: gathers the center codes of all review menus, fetches them in one
 * request, then maps each menu's codes back to fetched centers; no config or review curation gives
 * null.
 */
package app.checkup.home2

import app.checkup.home.B2cHomeReviewLayout
import app.checkup.home.ReviewMenuCenter
import app.checkup.model.CheckupProductRepository
import app.checkup.model3.CheckupCenterData
import app.checkup.model3.toCheckupCenterSummary
import app.config.CheckupConfigSource

class ReviewCurationUseCase(
    private val checkupCurationConfigRepository: CheckupConfigSource,
    private val b2cProductRepository: CheckupProductRepository,
) {

    private suspend fun loadCenters(codes: List<String>): List<CheckupCenterData> {
        // Codes go in as one comma-joined string with fixed coordinates.
        return b2cProductRepository.getCheckupCenters(
            codes.joinToString(","),
            37.49795982793813,
            127.0276597140523,
        )
    }

    suspend operator fun invoke(): B2cHomeReviewLayout? {
        val config = checkupCurationConfigRepository.getCheckupCurationConfig()
        val curation = config?.reviewCuration ?: return null

        // distinct drops codes shared by several menus so each center is requested once.
        val allCenterCodes = curation.reviewCenters.flatMap { it.centerCodes }.distinct()
        val fetchedCenters = loadCenters(allCenterCodes).associateBy { it.code }

        // Missing codes are skipped but ranks keep configured positions: X, Y, Z with Y missing
        // gives ranks 1 and 3.
        val reviewCenters = curation.reviewCenters.map { item ->
            val centers = item.centerCodes.mapIndexedNotNull { index, code ->
                fetchedCenters[code]?.toCheckupCenterSummary(index + 1)
            }
            ReviewMenuCenter(
                menu = item.menu,
                centers = centers,
            )
        }

        return B2cHomeReviewLayout(
            title = curation.title,
            description = curation.description,
            tooltipText = curation.tooltipText,
            menuCenters = reviewCenters,
        )
    }
}
