/*
 * Holds one tracking link, mapped by Gson to and from JSON via @SerializedName keys.
 */
package tracking

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names may differ from the keys, as trackingTemplateId reads trackingTemplateID.
 */
data class TrackingLink(
        @SerializedName("channelType")
        val channelType: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("link")
        val link: LinkAction,
        @SerializedName("shortId")
        val shortId: String,
        @SerializedName("shortUrl")
        val shortUrl: String,
        @SerializedName("trackingTemplateID")
        val trackingTemplateId: String
)
