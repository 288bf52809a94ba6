/*
 * Holds three consent flags, each defaulting to false and serialized by Gson under snake_case
 * keys; isAgreeAll is true only when all three are set.
 */
package app.reservation.ui

import com.google.gson.annotations.SerializedName

data class B2bAgreementRequestModel(
    @SerializedName("is_third_party")
    val thirdParty: Boolean = false,
    @SerializedName("is_privacy")
    val privacy: Boolean = false,
    @SerializedName("is_checkup")
    val checkup: Boolean = false
) {
    fun isAgreeAll(): Boolean {
        return thirdParty && privacy && checkup
    }
}
