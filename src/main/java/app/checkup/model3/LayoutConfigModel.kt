package app.checkup.model3

import com.google.gson.annotations.SerializedName

/**
 * allow_webview may be absent; mapping then uses AllowWebView.DEFAULT instead.
 */
data class LayoutConfigModel(
    @SerializedName("ver")
    val version: Long,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("layouts")
    val layouts: List<LayoutItemModel>,
    @SerializedName("allow_webview")
    val allowWebView: AllowWebViewModel?,
)
