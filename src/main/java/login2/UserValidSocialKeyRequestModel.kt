/*
 * Gson request body carrying an email and its social key.
 */
package login2

import com.google.gson.annotations.SerializedName

data class UserValidSocialKeyRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("social_key")
    val socialKey: String
)
