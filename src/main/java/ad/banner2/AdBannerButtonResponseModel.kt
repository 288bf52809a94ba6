/*
 * Gson-mapped button entry from the banner detail response. toUiModel keeps id and data, renames
 * name to title, resolves the route string through ScreenRoute.findBy, and drops clickCount.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.common.ScreenRoute

data class AdBannerButtonResponseModel(
    @SerializedName("id")
    val buttonId: Int,
    @SerializedName("data")
    val data: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("route")
    val route: String,
    @SerializedName("click_cnt")
    val clickCount: Int
) {
    fun toUiModel(): AdBannerButtonUiModel {
        return AdBannerButtonUiModel(
            buttonId = buttonId,
            data = data,
            title = name,
            route = ScreenRoute.findBy(route)
        )
    }
}
