/*
 * One translation entry: the translated text and the source language the service detected.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.annotation.Keep

@Keep
data class TranslateModel(
    var translatedText: String,
    var detectedSourceLanguage: String
)
