/*
 * Holds one chronic disease entry from JSON: its name, district, count and treated flag. Its
 * toString labels it CronicDisease.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class ChronicDisease(
    @SerializedName("count")
    val count: Int,
    @SerializedName("district")
    val district: String,
    @SerializedName("is_treated")
    val isTreated: Boolean,
    @SerializedName("name")
    val name: String
) {
    override fun toString(): String {
        return "CronicDisease(count=$count, district=$district, isTreated=$isTreated, name=$name)"
    }
}
