/*
 * Gson model holding a detail text and a method description.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class BasicInfo(
	@SerializedName("detail")
	val detail: String,
	@SerializedName("method_description")
	val methodDescription: String
)
