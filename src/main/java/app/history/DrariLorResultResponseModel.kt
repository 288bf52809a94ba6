/*
 * Gson fills these fields from the JSON keys in the annotations; note that interview_list is read
 * into inquiryList.
 */
package app.history

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class DrariLorResultResponseModel(
    @SerializedName("date") val date: CommonDateModel,
    @SerializedName("symptom_list") val symptomList: List<String>,
    @SerializedName("interview_list") val inquiryList: List<String>,
    @SerializedName("food") val foodList: List<String>,
    @SerializedName("duration") val duration: Int,
    @SerializedName("is_fever") val isFever: Int,
    @SerializedName("is_pain") val isPain: Int,
    @SerializedName("is_physical") val isPhysical: Int,
    @SerializedName("is_pregnant") val isPregnant: Int,
    @SerializedName("is_sex") val isSex: Int,
    @SerializedName("is_worse") val isWorse: Int,
)
