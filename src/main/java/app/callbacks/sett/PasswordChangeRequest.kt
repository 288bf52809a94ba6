package app.callbacks.sett

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/v1/user/me/password: the new password first, then the current one.
 */
data class PasswordChangeRequest(
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("password") val password: String
)
