package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class AllowWebViewModel(
    @SerializedName("b2c_comprehensive")
    val isAllowB2cComprehensive: Boolean?,
    @SerializedName("b2c_national")
    val isAllowB2cNational: Boolean?,
    @SerializedName("b2c_recruit")
    val isAllowB2cRecruit: Boolean?,
    @SerializedName("b2b_comprehensive")
    val isAllowB2bComprehensive: Boolean?,
    @SerializedName("b2b_special")
    val isAllowB2bSpecial: Boolean?,
    @SerializedName("reservation")
    val isAllowReservation: Boolean?,
)
