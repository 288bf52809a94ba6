/*
 * Gson-mapped banner list page, holding summary entries alongside the server-sent total field.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

data class AdBannerListResponseModel(
    @SerializedName("banner_list")
    val bannerList: List<AdBannerSummaryResponseModel>,
    @SerializedName("total")
    val total: Int
)
