/*
 * Gson-annotated symptom-check request, where each JSON key comes from @SerializedName, so Kotlin
 * names such as foodListString and symptomScoreList map to the keys food and symList.
 */
package app.symptom.result

import com.google.gson.annotations.SerializedName

/**
 * Only code, si, gu and simple have defaults, so callers must pass age, gender and
 * symptomScoreList plus every nullable field, even as null. fever, sex and pregnant are var, so
 * they can be changed after construction.
 */
class DrariLorRequest constructor(
    @SerializedName("code")
    val code: Int = 729,
    @SerializedName("age")
    val age: Int,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("gender")
    val gender: String,
    @SerializedName( "si")
    val si: String = "si",
    @SerializedName( "gu")
    val gu: String = "gu",
    @SerializedName( "fever")
    var fever: String?,
    @SerializedName( "sex")
    var sex: String?,
    @SerializedName( "pain")
    val pain: String?,
    @SerializedName( "worse")
    val worse: String?,
    @SerializedName( "surface")
    val surface: String?,
    @SerializedName( "pregnant")
    var pregnant: String?,
    @SerializedName( "food")
    val foodListString: String?,
    @SerializedName( "symList")
    val symptomScoreList: String,
    @SerializedName( "simple")
    val simple: Boolean = false,
)
