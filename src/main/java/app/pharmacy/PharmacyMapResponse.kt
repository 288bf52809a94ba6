/*
 * Wraps the pharmacy list that Gson reads from the pharmacy_list key, with a fixed toString label.
 */
package app.pharmacy

import com.google.gson.annotations.SerializedName

data class PharmacyMapResponse (
    @SerializedName("pharmacy_list")
    val pharmacyList: List<PharmacyMap>
) {
    override fun toString(): String = "PharmacyMapResponseModel(pharmacyList=$pharmacyList)"
}
