/*
 * Gson-deserialized center address; the summary mapper derives a city-and-district label from
 * full.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class AddressData(
    @SerializedName("gu")
    val gu: String,  // 구
    @SerializedName("full")
    val full: String,  // 전체 주소
    @SerializedName("jibun")
    val jibun: String  // 지번 주소
)
