/*
 * Holds the string result of the translate-key call; @Keep preserves its fields under shrinking.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.annotation.Keep

@Keep
data class TranslateKeyResponseModel(
    var result: String = ""
)
