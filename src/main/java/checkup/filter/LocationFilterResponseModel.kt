/*
 * Holds the location list response and its discount and membership flags, which Gson maps by their
 * JSON names.
 */
package checkup.filter

import com.google.gson.annotations.SerializedName

data class LocationFilterResponseModel(
    @SerializedName("is_discount") val isDiscount: Boolean,
    @SerializedName("is_membership") val isMembership: Boolean,
    @SerializedName("location") val location: List<LocationResponseModel>
)
