/*
 * Holds one answer's text and score, read by Gson, plus an optional click callback.
 */
package com.ixnoria.viva_prineria.check.mdck.question

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZensaVelAnswerModel(
    @SerializedName("answer") val answer: String,
    @SerializedName("score") val score: Int,
    var onModelClick : ((model:ZensaVelAnswerModel?)->Unit)? = null
)
