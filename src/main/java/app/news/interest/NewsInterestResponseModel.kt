/*
 * Gson wrapper holding the list of interest categories.
 */
package app.news.interest

import com.google.gson.annotations.SerializedName

data class NewsInterestResponseModel(
    @SerializedName("interest_list")
    val interestList: List<NewsInterestMainModel> = ArrayList()
)
