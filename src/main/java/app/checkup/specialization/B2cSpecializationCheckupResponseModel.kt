/*
 * Gson response where "specialization" is a flat Specialization list, not the B2b two-list object.
 */
package app.checkup.specialization

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization

data class B2cSpecializationCheckupResponseModel(
    @SerializedName("specialization") val specialization: List<Specialization>
)
