/*
 * Gson body for the save-result request. It carries numeric answer codes, food names, main and sub
 * symptom names, and the similarity symptom codes, with JSON keys fixed by SerializedName.
 */
package app.symptom.result

import com.google.gson.annotations.SerializedName

data class DrariLorSaveResultRequestModel(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("fever")
    val fever: Int,
    @SerializedName("pain")
    val pain: Int,
    @SerializedName("physical")
    val physical: Int,
    @SerializedName("pregnant")
    val pregnant: Int,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("worse")
    val worse: Int,
    @SerializedName("food")
    val foodList: List<String>,
    @SerializedName("main_symptoms")
    val mainSymptoms: List<String>,
    @SerializedName("sub_symptoms")
    val subSymptoms: List<String>,
    @SerializedName("result")
    val result: List<String>
)
