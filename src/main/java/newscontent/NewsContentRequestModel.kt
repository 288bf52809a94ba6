package newscontent

import com.google.gson.annotations.SerializedName

/** The body of the news list of one searched keyword (NewsContentListViewModel's SEARCH entry). */
data class NewsContentRequestModel(
    @SerializedName("id")
    val id: Int
)
