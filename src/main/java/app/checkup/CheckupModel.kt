/*
 * Describes one checkup record read by Gson, whose nested "details" object becomes a
 * CheckupDetailModel.
 */
package app.checkup

import com.google.gson.annotations.SerializedName

/**
 * Only detailModel's name differs from its JSON key "details"; checkUpGender is the one numeric
 * field, read as an Int, while dates and the other values stay Strings as sent.
 */
data class CheckupModel(
    @SerializedName("checkUpBirth")
    val checkUpBirth: String,
    @SerializedName("checkUpDate")
    val checkUpDate: String,
    @SerializedName("checkUpGender")
    val checkUpGender: Int,
    @SerializedName("checkUpMMDD")
    val checkUpMMDD: String,
    @SerializedName("checkUpPlace")
    val checkUpPlace: String,
    @SerializedName("checkUpTarget")
    val checkUpTarget: String,
    @SerializedName("dalveVik")
    val dalveVik: String,
    @SerializedName("checkUpYYYY")
    val checkUpYYYY: String,
    @SerializedName("opinion")
    val opinion: String,
    @SerializedName("organizationName")
    val organizationName: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("details")
    val detailModel: CheckupDetailModel,
)
