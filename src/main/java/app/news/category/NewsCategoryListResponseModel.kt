/*
 * Gson body of the category list response, read from category_list.
 */
package app.news.category

import com.google.gson.annotations.SerializedName

data class NewsCategoryListResponseModel(
    @SerializedName("category_list")
    val categoryList: List<NewsCategoryModel>
)
