/*
 * Gson-serialised payload holding one disease code under the disease_code key.
 */
package zensavel.result

import com.google.gson.annotations.SerializedName

data class ZensaVelNewsRequestModel(
    @SerializedName("disease_code")
    val diseaseCode: String
)
