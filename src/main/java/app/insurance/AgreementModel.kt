/*
 * Parcelable, Gson-mapped agreement choices: the diagnosis answer stays null until chosen, and
 * both consents default to false.
 */
package app.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmbeddedInsuranceAgreementModel(
    @field:SerializedName("is_diagnosis") val isDiagnosis: Boolean? = null,
    @field:SerializedName("is_join") val isRequired: Boolean = false,
    @field:SerializedName("is_marketing") val isMarketing: Boolean = false
) : Parcelable
