/*
 * Gson response whose "specialization" object maps to a B2bSpecialization holding two lists.
 */
package app.checkup.specialization

import com.google.gson.annotations.SerializedName

data class B2bSpecializationCheckupResponseModel (
    @SerializedName("specialization") val specialization: B2bSpecialization
)
