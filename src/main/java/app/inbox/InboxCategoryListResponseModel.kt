/*
 * Gson maps the JSON category_list array onto this wrapper's list.
 */
package app.inbox

import com.google.gson.annotations.SerializedName

data class InboxCategoryListResponseModel (
    @SerializedName("category_list")
    val categoryList: List<InboxCategoryResponseModel>
)
