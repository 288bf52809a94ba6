/*
 * One entry of the result list as Gson reads it; unlike the detail response, the checkup date here
 * stays a plain string.
 */
package app.pet.result

import com.google.gson.annotations.SerializedName

data class PetResult(
        @SerializedName("checkup_date")
        val checkupDate: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("warning_count")
        val warningCount: Int
)
