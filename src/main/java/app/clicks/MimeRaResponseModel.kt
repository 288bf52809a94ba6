/*
 * Gson-mapped response holding a total count and pet results; getNoDataModel returns a zero-count,
 * empty instance.
 */
package app.clicks

import com.google.gson.annotations.SerializedName

data class MimeRaResponseModel(
    @SerializedName("all_count") val allCount: Int,
    @SerializedName("results") val results: List<Result>
) {
    companion object {
        fun getNoDataModel() = MimeRaResponseModel(
            allCount = 0,
            results = emptyList(),
        )
    }
}
