package app.callbacks.sett

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/v1/user/me/phone: the identity-verification id the new number was checked with.
 */
data class PhoneChangeRequest(
    @SerializedName("imp_uid") val impUid: String
)
