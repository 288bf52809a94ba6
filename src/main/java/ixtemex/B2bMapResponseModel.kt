/*
 * Gson model pairing a target user key with a list of centers.
 */
package ixtemex

import app.checkup6.Center
import com.google.gson.annotations.SerializedName

data class B2bMapResponseModel(
    @SerializedName("target_user_key")
    val targetUserKey: String,
    @SerializedName("centers")
    val centerList : List<Center>
)
