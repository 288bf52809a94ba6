/*
 * One category as parsed by Gson from its id, img_url and name fields.
 */
package app.news.category

import com.google.gson.annotations.SerializedName

data class NewsCategoryModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("img_url")
    val imageUrl: String,

    @SerializedName("name")
    val name: String
)
