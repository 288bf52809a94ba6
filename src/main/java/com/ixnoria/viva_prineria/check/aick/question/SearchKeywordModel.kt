/*
 * Describes one search keyword as parsed by Gson. The name and key fields accept either the D_
 * fields or the PART_ fields, so one model serves both symptom and part results. symptomKey and
 * count default to 0, and a fixed empty model stands for no matches.
 */
package com.ixnoria.viva_prineria.check.aick.question

import com.google.gson.annotations.SerializedName

data class SearchKeywordModel(
    @SerializedName("D_ID")
    val id: String,
    @SerializedName(value = "D_NAME", alternate = ["PART_NAME"])
    val name: String,
    @SerializedName(value = "D_KEY", alternate = ["PART_KEY"])
    val key: Int,
    @SerializedName("SYM_KEY")
    val symptomKey: Int = 0,
    @SerializedName("COUNT")
    val count: Int = 0
) {
    companion object {

        /**
         * Id of the empty model, which getSearchList returns when no keyword matches.
         */
        const val EMPTY_ID = "0"

        fun getEmptyModel(): SearchKeywordModel {
            return SearchKeywordModel(EMPTY_ID, "검색 결과 없음", 0, 0, 0)
        }
    }

    override fun toString(): String {
        return "DrariLorSearchKeywordModel(id=$id, name=$name, key=$key, symptomKey=$symptomKey, count=$count)"
    }
}
