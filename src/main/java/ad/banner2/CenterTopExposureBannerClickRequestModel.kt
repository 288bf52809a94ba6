/*
 * Request body that sends a clicked banner's id under the key banner_id.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

data class CenterTopExposureBannerClickRequestModel(
    @SerializedName("banner_id")
    val bannerId: Int
)
