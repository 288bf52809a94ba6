/*
 * Holds one result record decoded from a JSON response by Gson, where each SerializedName
 * annotation binds a snake_case JSON key to a Kotlin property, so a renamed property keeps
 * decoding as long as its annotation is unchanged.
 */
package zensavel.result

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys: clinic_name fills zensaVelName, plus_disease
 * fills complications, and img fills imageUrl.
 */
data class ZensaVelResultResponseModel(
    @SerializedName("score")
    val score: Int,
    @SerializedName("max_score")
    val maxScore: Int,
    @SerializedName("clinic_name")
    val zensaVelName: String,
    @SerializedName("hospital_category_code")
    val hospitalCategoryCode: String,
    @SerializedName("hospital_category_name")
    val hospitalCategoryName: String,   //진료과 이름
    @SerializedName("disease_code")
    val diseaseCode: String,
    @SerializedName("disease_name")
    val diseaseName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("cause")
    val cause: String,
    @SerializedName("definition")
    val definition: String,
    @SerializedName("first_aid")
    val firstAid: String,
    @SerializedName("plus_disease")
    val complications: String,
    @SerializedName("precaution")
    val precaution: String,
    @SerializedName("score_explain")
    val scoreExplain: String,
    @SerializedName("symptom")
    val symptom: String,
    @SerializedName("treatment")
    val treatment: String,
    @SerializedName("img")
    val imageUrl: String,
)
