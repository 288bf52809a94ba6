/*
 * Gson-mapped birth date kept as a format string plus a time string.
 */
package app.pet.result

import com.google.gson.annotations.SerializedName

data class BirthDate(
        @SerializedName("format")
        val format: String,
        @SerializedName("time")
        val time: String
)
