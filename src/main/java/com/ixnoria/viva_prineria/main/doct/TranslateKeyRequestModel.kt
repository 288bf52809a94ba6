/*
 * Request body for the translate-key call; code defaults to 230 unless it is overridden.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.annotation.Keep

@Keep
data class TranslateKeyRequestModel(
    val code: Int = 230
)
