/*
 * Gson model of one inbox category: a numeric id plus names read from name_kor and name_eng.
 */
package app.inbox

import com.google.gson.annotations.SerializedName

data class InboxCategoryResponseModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name_kor")
    val nameKor: String,

    @SerializedName("name_eng")
    val nameEng: String
)
