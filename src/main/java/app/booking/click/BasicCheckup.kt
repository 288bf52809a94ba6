/*
 * Gson data model for one checkup item, mapping JSON code, description, name and an integer price.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class BasicCheckup(
	@SerializedName("code")
	val code: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("price")
	val price: Int
)
