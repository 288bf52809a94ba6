/*
 * Gson model that maps the JSON "aos" field to android.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("aos") val android: Android
)
