/*
 * Gson model of one doctor entry; each property is filled from the JSON key in its annotation, and
 * gender arrives as an integer.
 */
package app.doctor2

import com.google.gson.annotations.SerializedName

data class Doctor(
    // 코드
    @SerializedName("code") val code: String,
    // 성별
    @SerializedName("gender") val gender: Int,
    // 병원 이름
    @SerializedName("hospital_name") val hospitalName: String,
    // 프로필 이미지 주소
    @SerializedName("img") val img: String,
    // 이름
    @SerializedName("name") val name: String,
    @SerializedName("sub_subject") val subSubject: String
)
