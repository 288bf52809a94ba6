/*
 * Top-level translation response; Gson maps its data object into a TranslateListModel that holds
 * the translations.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TranslateResponseModel(
    @SerializedName("data")
    var translateListModel: TranslateListModel
)
