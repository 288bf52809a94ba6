package app.checkup.model3

import com.google.gson.annotations.SerializedName

/**
 * 약관 데이터 object
 *
 * @property id 약관 id
 * @property isRequired 필수 여부
 * @property title 약관 이름
 * @property type 약관 종류
 * @property url 약관 url
 * */
data class TermData(
    @SerializedName("id") val id: Int,
    @SerializedName("is_required") val isRequired: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String
)
