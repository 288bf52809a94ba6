package curation2

import com.google.gson.annotations.SerializedName

data class CheckupCurationConfigModel(
    @SerializedName("ver")
    val version: Long,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("age_recommendation")
    val ageRecommendation: AgeRecommendationModel,
    @SerializedName("most_reviewed_centers")
    val mostReviewedCenters: MostReviewedCentersModel,
    @SerializedName("most_liked_products")
    val mostLikedProducts: MostLikedProductsModel,
)
