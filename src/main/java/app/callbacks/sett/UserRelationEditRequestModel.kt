/*
 * Gson request body that pairs a relation with a user_key.
 */
package app.callbacks.sett

import com.google.gson.annotations.SerializedName

data class UserRelationEditRequestModel(
    @SerializedName("relation") val relation: String,
    @SerializedName("user_key") val userKey: String
)
