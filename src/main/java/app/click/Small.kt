/*
 * A checkup code and name that can be put in a Bundle, because @Parcelize generates the Parcelable
 * code.
 */
package app.click

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Small(
    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,
    @SerializedName("small_checkup_name")
    val smallCheckupName: String
) : Parcelable
