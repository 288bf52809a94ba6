/*
 * Request body for the user agreement call; with Gson's default settings null flags are left out,
 * so only the flags that were set are sent.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class UserAgreementRequestModel(
	@SerializedName("is_location")
	val isLocation: Boolean? = null,
	@SerializedName("is_service")
	val isService: Boolean? = null,
	@SerializedName("is_privacy")
	val isPrivacy: Boolean? = null,
	@SerializedName("is_sensitive")
	val isSensitive: Boolean? = null,
)
