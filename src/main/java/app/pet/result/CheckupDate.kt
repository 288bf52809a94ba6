/*
 * Gson-mapped checkup date with the same format and time fields as BirthDate.
 */
package app.pet.result

import com.google.gson.annotations.SerializedName

data class CheckupDate(
        @SerializedName("format")
        val format: String,
        @SerializedName("time")
        val time: String
)
