package app.hospital3

import com.google.gson.annotations.SerializedName

/** A map pin of the hospital map: code, name and position (clusterable). */
typealias HospitalLocation = HospitalMap

/** The hospitals of the map request. */
data class HospitalMapResponseModel(
    @SerializedName("hospital_list") val hospitalList: List<HospitalLocation>,
)
