/*
 * Gson model for the nearby-center reply: membership info from membership_info and centers from
 * center_list.
 */
package app.checkup.nearby

import app.model.MembershipCheckModel
import com.google.gson.annotations.SerializedName

data class NearCenterResponse(
    @SerializedName("membership_info") val membershipInfo: MembershipCheckModel,
    @SerializedName("center_list") val nearCenterList: MutableList<NearCenter>
) {
    /**
     * Prints the name NearCenterResponseModel.
     */
    override fun toString(): String {
        return "NearCenterResponseModel(membershipInfo=$membershipInfo, nearCenterList=$nearCenterList)"
    }
}
