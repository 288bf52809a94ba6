/*
 * Gson-parsed education record with one string per degree level, each read from its SerializedName
 * key.
 */
package app.doctor2

import com.google.gson.annotations.SerializedName

data class Education(
	@SerializedName("bachelor")
	val bachelor: String,
	@SerializedName("completion")
	val completion: String,
	@SerializedName("doctoral")
	val doctoral: String,
	@SerializedName("master")
	val master: String,
)
