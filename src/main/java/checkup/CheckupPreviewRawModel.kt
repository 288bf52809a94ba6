/*
 * Holds one checkup preview record as Gson reads it from JSON, with each property bound to the key
 * given in its SerializedName annotation. Every value stays a String, including the numeric
 * readings, the date and the year, so any parsing into numbers or dates is left to the code that
 * uses these objects.
 */
package checkup

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin code that builds one must pass all twenty-five strings. The
 * annotations keep the JSON keys fixed even if a property is renamed.
 */
data class CheckupPreviewRawModel(

    @SerializedName("resALT")
    val resALT: String,

    @SerializedName("resAST")
    val resAST: String,

    @SerializedName("resBMI")
    val resBMI: String,

    @SerializedName("resBloodPressure")
    val resBloodPressure: String,

    @SerializedName("resCheckupDate")
    val resCheckupDate: String,

    @SerializedName("resCheckupPlace")
    val resCheckupPlace: String,

    @SerializedName("resCheckupYear")
    val resCheckupYear: String,

    @SerializedName("resFastingBloodSuger")
    val resFastingBloodSuger: String,

    @SerializedName("resGFR")
    val resGFR: String,

    @SerializedName("resHDLCholesterol")
    val resHDLCholesterol: String,

    @SerializedName("resHearing")
    val resHearing: String,

    @SerializedName("resHeight")
    val resHeight: String,

    @SerializedName("resHemoglobin")
    val resHemoglobin: String,

    @SerializedName("resJudgement")
    val resJudgement: String,

    @SerializedName("resLDLCholesterol")
    val resLDLCholesterol: String,

    @SerializedName("resOsteoporosis")
    val resOsteoporosis: String,

    @SerializedName("resSerumCreatinine")
    val resSerumCreatinine: String,

    @SerializedName("resSight")
    val resSight: String,

    @SerializedName("resTBChestDisease")
    val resTBChestDisease: String,

    @SerializedName("resTotalCholesterol")
    val resTotalCholesterol: String,

    @SerializedName("resTriglyceride")
    val resTriglyceride: String,

    @SerializedName("resUrinaryProtein")
    val resUrinaryProtein: String,

    @SerializedName("resWaist")
    val resWaist: String,

    @SerializedName("resWeight")
    val resWeight: String,

    @SerializedName("resyGPT")
    val resyGPT: String,
)
