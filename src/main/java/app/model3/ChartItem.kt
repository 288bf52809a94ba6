/*
 * Gson model for one chart entry with JSON keys count, name and rank; toString prints it under the
 * label Chart.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class ChartItem(
    @SerializedName("count")
    val count: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("rank")
    val rank: Int
) {
    override fun toString(): String {
        return "Chart(count=$count, name=$name, rank=$rank)"
    }
}
