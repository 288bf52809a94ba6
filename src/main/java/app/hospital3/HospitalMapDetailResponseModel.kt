/*
 * Holds the detail record of one hospital as read from a JSON response, with each property bound
 * to its JSON key through Gson's SerializedName annotation. The record combines location,
 * category, visit and checkup flags, rating and emergency data, and nested checkup models from the
 * checkup packages, so one decode fills all of them together.
 */
package app.hospital3

import app.checkup.model4.NationalCheckupCodeModel
import app.checkup.model4.NationalCheckupEvaluationModel
import com.google.gson.annotations.SerializedName
import hospital.checkup.CancerCheckupsData

/**
 * The keys latitude and longitude land in latX and lngY. Properties can be renamed freely because
 * Gson matches on the annotation strings, but editing a SerializedName string changes which JSON
 * key is read.
 */
data class HospitalMapDetailResponseModel(
    @SerializedName("address")
    val address: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("emergency")
    val emergency: Emergency,
    @SerializedName("hos_category")
    val hosCategory: String,
    @SerializedName("hos_category_code")
    val hosCategoryCode: String,
    @SerializedName("is_checkup")
    val isCheckup: Boolean,
    @SerializedName("is_visit")
    val isVisit: Boolean,
    @SerializedName("latitude")
    val latX: Double,
    @SerializedName("longitude")
    val lngY: Double,
    @SerializedName("major")
    val major: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("pro_count")
    val proCount: Int,
    @SerializedName("rating_info")
    val ratingInfo: RatingInfo,
    @SerializedName("special_care")
    val specialCare: List<String>,
    @SerializedName("top5")
    val top5: List<String>,
    @SerializedName("work_hours")
    val workHours: String,
    @SerializedName("is_normal")
    val isNormalCheckup: Boolean,
    @SerializedName("is_cancer")
    val isCancerCheckup: Boolean,
    @SerializedName("cancer_checkups")
    val cancerCheckups: CancerCheckupsData,
    @SerializedName("checkup_eval")
    val checkupEvaluations: List<NationalCheckupEvaluationModel>,
    @SerializedName("national_checkup_products")
    val nationalCheckupProducts: NationalCheckupCodeModel
)
