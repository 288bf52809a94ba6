/*
 * Holds one center banner entry as Gson reads it from JSON under the snake_case keys, and turns it
 * into the display model through toUiModel.
 */
package ad.banner2

import app.util3.InspectionImageMap
import com.google.gson.annotations.SerializedName

data class CenterTopExposureAdBannerResponseModel (
    @SerializedName("id")
    val id: Int,
    @SerializedName("center_code")
    val centerCode: String,
    @SerializedName("center_name")
    val centerName: String,
    @SerializedName("center_category")
    val centerCategory: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("image_url")
    val imageUrl: String
) {
    /**
     * Arguments go in by position, so they must follow the UI model's constructor order; the
     * integer distance becomes display text through InspectionImageMap.distance.
     */
    fun toUiModel(): CenterTopExposureAdBannerUiModel =
        CenterTopExposureAdBannerUiModel(
            id,
            centerCode,
            centerName,
            centerCategory,
            InspectionImageMap.distance(distance),
            address,
            imageUrl
        )
}
