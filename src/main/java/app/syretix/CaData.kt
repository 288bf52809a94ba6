/*
 * Gson model for a named row holding two integer values.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class CaData(
        @SerializedName("diff_1") val diff1: Int,
        @SerializedName("diff_2") val diff2: Int,
        @SerializedName("name") val name: String
)
