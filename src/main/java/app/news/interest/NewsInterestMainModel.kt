/*
 * Gson shape of one main interest category: its name and its sub tags.
 */
package app.news.interest

import com.google.gson.annotations.SerializedName

data class NewsInterestMainModel(
    @SerializedName("main_name")
    val name: String,
    @SerializedName("sub_name")
    val subList: List<SubTagModel>
)
