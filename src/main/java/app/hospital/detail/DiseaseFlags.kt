/*
 * Holds the disease flags Gson reads from JSON, where isNormal alone is nullable.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class DiseaseFlags(
    @SerializedName("is_dental") val isDental: Boolean,
    @SerializedName("is_infant") val isInfant: Boolean,
    @SerializedName("is_stomach_cancer") val isStomachCancer: Boolean,
    @SerializedName("is_normal") val isNormal: Boolean?
) {
    /**
     * Prints the label Basic rather than the class name.
     */
    override fun toString(): String {
        return "Basic(isDental=$isDental, isInfant=$isInfant, isStomachCancer=$isStomachCancer, isNormal=$isNormal)"
    }
}
