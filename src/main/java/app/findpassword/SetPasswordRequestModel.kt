/*
 * Gson request body for setting a new password, keyed by email and imp_uid.
 */
package app.findpassword

import com.google.gson.annotations.SerializedName

data class SetPasswordRequestModel (
    @SerializedName("email")
    val email: String,

    @SerializedName("imp_uid")
    val impUid: String,

    @SerializedName("new_password")
    val newPassword: String
)
