package app.news.interest

import com.google.gson.annotations.SerializedName

/**
 * The user's interest tag ids: the body of the interest update and the answer of the user's
 * interest list.
 */
data class Category(
    @SerializedName("interest_list")
    val interestList: List<Int> = ArrayList()
)
