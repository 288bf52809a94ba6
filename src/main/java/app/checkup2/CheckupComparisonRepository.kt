/*
 * Maps each comparison endpoint to a suspend method that passes the diff ids through unchanged and
 * wraps the call in callApi. Two methods use the same intro endpoint and differ only in the is_b2c
 * flag and target user.
 */
package app.checkup2

import api.callApi

class CheckupComparisonRepository(
    private val checkupComparisonService: CheckupComparisonApi
) {
    /**
     * The B2B variant sends isB2c=false together with an explicit target user key and coordinates.
     */
    suspend fun getB2bDiffDetailIntro(
        diff1: String,
        diff2: String,
        targetUserKey: String,
        latitude: Double,
        longitude: Double
    ) = callApi {
        checkupComparisonService.getDiffDetailIntro(
            diff1 = diff1,
            diff2 = diff2,
            isB2c = false,
            userKey = targetUserKey,
            latitude = latitude,
            longitude = longitude
        )
    }

    suspend fun getDiffDetailCaCompare(
        diff1: String,
        diff2: String
    ) = callApi { checkupComparisonService.getDiffDetailCaCompare(diff1, diff2) }

    /**
     * The consumer variant sends isB2c=true and no userKey, so the default null keeps
     * target_user_key out of the request.
     */
    suspend fun getDiffDetailIntro(
        diff1: String,
        diff2: String,
        latitude: Double,
        longitude: Double
    ) = callApi {
        checkupComparisonService.getDiffDetailIntro(
            diff1 = diff1,
            diff2 = diff2,
            isB2c = true,
            latitude = latitude,
            longitude = longitude
        )
    }

    suspend fun getDiffDetailMajor(
        diff1: String,
        diff2: String
    ) = callApi { checkupComparisonService.getDiffDetailMajor(diff1, diff2) }
}
