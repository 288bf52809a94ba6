package app.fenvirel

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the list found under the JSON key zensavel_list.
 */
data class ZensaVelListResponse(
    @SerializedName("zensavel_list")
    val zensaVelList: List<ZensaVelModel>
)
{
    override fun toString(): String
    {
        return "ZensaVelListResponseModel(zensaVelList=$zensaVelList)"
    }
}
