/*
 * Holds a Gson-mapped search reply: the result list under "result" and the count under
 * "total_count", plus an empty fallback.
 */
package com.ixnoria.viva_prineria.main.find

import com.google.gson.annotations.SerializedName
import app.find.observers.SearchModel

data class SearchResponseModel(
    @SerializedName("result") val resultList: List<SearchModel>,
    @SerializedName("total_count") val totalCount: Int
) {
    companion object {
        // A new empty instance on each access
        val emptyModel: SearchResponseModel
            get() = SearchResponseModel(emptyList(), 0)
    }
}
