/*
 * Gson body holding mutable smoke, drink and exercise codes, each 0 until set.
 */
package app.syvaro

import com.google.gson.annotations.SerializedName

data class BasicInquiryUserAnswerModel(
    @SerializedName("smoke") var smoke: Int = 0,
    @SerializedName("drink") var drink: Int = 0,
    @SerializedName("exercise") var exercise: Int = 0
)
