/*
 * Gson request body for the account lookup, sent by checkUserExist.
 */
package app.findpassword

import com.google.gson.annotations.SerializedName

data class UserCheckRequestModel(
    @SerializedName("email")
    val email: String,

    @SerializedName("name")
    val name: String
)
