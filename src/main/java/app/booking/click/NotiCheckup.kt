/*
 * Holds a checkup entry mapped by Gson from same-named JSON keys, with an integer price.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class NotiCheckup(
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int
)
