package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

/**
 * Wraps initRecommendByAge as a function value, so stats can be passed to callbacks.
 */
class RecommendByAgeFunction(private val activity: B2cProductDetailActivity) : Function1<CheckupProductStatsResponseModel, Unit> {
    /** Initialises the age-based recommendation view from the product stats */
    override fun invoke(productStatsResponseModel: CheckupProductStatsResponseModel) {
        activity.initRecommendByAge(productStatsResponseModel)
    }
}
