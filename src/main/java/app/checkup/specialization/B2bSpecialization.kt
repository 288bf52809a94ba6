/*
 * Gson-mapped holder for two Specialization lists, read from the JSON keys "special" and "total".
 */
package app.checkup.specialization

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization

data class B2bSpecialization(
    @SerializedName("special") val special: List<Specialization>,
    @SerializedName("total") val total: List<Specialization>
)
