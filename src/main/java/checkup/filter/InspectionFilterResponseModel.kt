/*
 * Gson shape of the filter response: banners plus the checkup rows.
 */
package checkup.filter

import app.hospital3.Banner
import com.google.gson.annotations.SerializedName

data class InspectionFilterResponseModel(
    @SerializedName("banners") val banners: List<Banner>,
    @SerializedName("checkup_list") val checkupList: List<CheckupItem>
)
