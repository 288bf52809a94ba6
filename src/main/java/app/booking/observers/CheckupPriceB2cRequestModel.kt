package app.booking.observers

import com.google.gson.annotations.SerializedName

/**
 * The price request of a general (B2C) checkup booking: the chosen extra inspections and whether a
 * membership discount is asked for (the booking view model's postCheckupPriceB2C).
 */
data class CheckupPriceB2cRequestModel(
    @SerializedName("extras")
    val extraInspectionCodeList: List<String>,
    @SerializedName("is_membership")
    val isMembership: Boolean,
    @SerializedName("product_code")
    val productCode: String
)
