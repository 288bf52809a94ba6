/*
 * Pairs a code with a name, read from JSON keys "code" and "name", with a generated Parcelable
 * implementation.
 */
package app.model2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subject(
    @SerializedName("code")
    val code: String = ENTIRE_CODE,

    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    companion object {
        const val ENTIRE_CODE: String = ""
    }
}
