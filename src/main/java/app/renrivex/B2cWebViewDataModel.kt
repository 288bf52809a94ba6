/*
 * Bundles the data a B2C web view screen needs. Gson maps the first three fields by their
 * serialized keys, and Parcelize lets the model travel in an Intent or Bundle.
 */
package app.renrivex

import android.os.Parcelable
import app.myinfo.ui.UserMeResponse
import app.web.WebViewUrlModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class B2cWebViewDataModel(
    @SerializedName("token")
    val token: TokenModel?,
    @SerializedName("user")
    val user: UserMeResponse?,
    @SerializedName("coordinate")
    val coordinate: CoordinateModel,
    val webViewUrl: WebViewUrlModel
): Parcelable
