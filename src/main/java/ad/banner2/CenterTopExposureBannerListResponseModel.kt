/*
 * Response that wraps the banner entries read from banner_list, together with the total value.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

data class CenterTopExposureBannerListResponseModel (
    @SerializedName("banner_list")
    val bannerList: List<CenterTopExposureAdBannerResponseModel>,
    @SerializedName("total")
    val total: Int
)
