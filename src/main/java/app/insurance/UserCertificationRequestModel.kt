/*
 * Gson request body that carries the certified impUid under the JSON key imp_uid.
 */
package app.insurance

import com.google.gson.annotations.SerializedName

data class UserCertificationRequestModel(
    @SerializedName("imp_uid") val impUid: String
)
