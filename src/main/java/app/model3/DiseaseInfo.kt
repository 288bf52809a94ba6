/*
 * Gson maps JSON to this data class for one disease's statistics: code, name, average cost, count,
 * rank and one Patient entry per year. Its toString labels the output "Info" rather than the class
 * name.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("cost_avg")
    val costAvg: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("patients")
    val patients: List<Patient>,
    @SerializedName("rank")
    val rank: Int
) {
    override fun toString(): String =
        "Info(code=$code, costAvg=$costAvg, count=$count, name=$name, patients=$patients, rank=$rank)"
}
