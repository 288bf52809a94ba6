/*
 * Parcelable item with a numeric pk and a name, read from JSON by Gson; a default instance serves
 * as the empty selection.
 */
package com.ixnoria.viva_prineria.compose.checkup.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Specialization(
    @SerializedName("pk")
    var pk: Int = 0,
    @SerializedName("name")
    var name: String = ""
): Parcelable {
    companion object {
        val NO_DATA = Specialization()
    }
}
