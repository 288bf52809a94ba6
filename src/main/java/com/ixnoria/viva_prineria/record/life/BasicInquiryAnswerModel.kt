/*
 * Holds one answer row: the label, its value and a click callback.
 */
package com.ixnoria.viva_prineria.record.life

import androidx.annotation.Keep

@Keep
data class BasicInquiryAnswerModel(
    val title: String,
    val data: Int,
    var onModelClick: (BasicInquiryAnswerModel) -> Unit
)
