/*
 * Gson target for a keyword search reply, whose JSON result array becomes keywordList.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

import com.ixnoria.viva_prineria.check.aick.question.SearchKeywordModel

data class DrariLorSearchKeywordResponseModel(
    @SerializedName("result")
    val keywordList: List<SearchKeywordModel>
)
