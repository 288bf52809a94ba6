/*
 * Wraps a response's translations array, which Gson maps through SerializedName; it defaults to an
 * empty list.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TranslateListModel(
    @SerializedName("translations")
    var translateList: List<TranslateModel> = mutableListOf()
)
