/*
 * Holds one set of checkup result values as Gson reads them from JSON, with each property bound to
 * the key in its @SerializedName, which here always matches the property name.
 */
package app.checkup

import com.google.gson.annotations.SerializedName

/**
 * Every value stays a String, so no number parsing happens here; Gson fills fields by reflection,
 * so a missing key leaves its property null despite the non-null type.
 */
data class CheckupDetailModel(
    @SerializedName("alt")
    val alt: String,
    @SerializedName("ast")
    val ast: String,
    @SerializedName("bmi")
    val bmi: String,
    @SerializedName("dbp")
    val dbp: String,
    @SerializedName("fbs")
    val fbs: String,
    @SerializedName("gfr")
    val gfr: String,
    @SerializedName("gpt")
    val gpt: String,
    @SerializedName("hdl")
    val hdl: String,
    @SerializedName("hearing")
    val hearing: String,
    @SerializedName("height")
    val height: String,
    @SerializedName("hgb")
    val hgb: String,
    @SerializedName("judgement")
    val judgement: String,
    @SerializedName("ldl")
    val ldl: String,
    @SerializedName("oc")
    val oc: String,
    @SerializedName("sbp")
    val sbp: String,
    @SerializedName("scr")
    val scr: String,
    @SerializedName("sight")
    val sight: String,
    @SerializedName("tb")
    val tb: String,
    @SerializedName("tc")
    val tc: String,
    @SerializedName("tg")
    val tg: String,
    @SerializedName("up")
    val up: String,
    @SerializedName("waist")
    val waist: String,
    @SerializedName("weight")
    val weight: String
)
