/*
 * Records which of six cancer types are flagged, with Gson reading them from snake_case JSON keys
 * through SerializedName.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class CancerType(
    @SerializedName("is_breast")
    val isBreast: Boolean,
    @SerializedName("is_cervix")
    val isCervix: Boolean,
    @SerializedName("is_colon")
    val isColon: Boolean,
    @SerializedName("is_liver")
    val isLiver: Boolean,
    @SerializedName("is_lung")
    val isLung: Boolean,
    @SerializedName("is_stomach")
    val isStomach: Boolean
) {
    /**
     * The text is labelled Cancer, not CancerType.
     */
    override fun toString(): String {
        return "Cancer(isBreast=$isBreast, isCervix=$isCervix, isColon=$isColon, isLiver=$isLiver, isLung=$isLung, isStomach=$isStomach)"
    }
}
