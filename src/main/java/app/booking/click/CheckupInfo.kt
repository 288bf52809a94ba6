/*
 * Gson model pairing an integer gender with a list of method strings.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class CheckupInfo(
	@SerializedName("gender")
	val gender: Int,
	@SerializedName("method")
	val method: List<String>
)
