/*
 * Holds a failed web view load's URL, numeric error code and reason text.
 */
package app.renrivex

data class WebViewLoadError(
    val url: String,
    val errorCode: Int,
    val reason: String
)
