/*
 * Holds the three consent flags sent with a payment request under their JSON keys; isAgreeAll is
 * true only when all three are set.
 */
package app.booking.reservation

import com.google.gson.annotations.SerializedName

data class B2cAgreementRequestModel(
    @SerializedName("is_third_party")
    val thirdParty: Boolean = false,
    @SerializedName("is_privacy")
    val privacy: Boolean = false,
    @SerializedName("is_checkup")
    val checkup: Boolean = false,
) {
    fun isAgreeAll(): Boolean {
        return thirdParty && privacy && checkup
    }
}
