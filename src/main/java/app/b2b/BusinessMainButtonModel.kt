/*
 * Gson-mapped button JSON; name and navigate may be null or absent.
 */
package app.b2b

import com.google.gson.annotations.SerializedName

data class BusinessMainButtonModel(
        @SerializedName("name") val name: String?,
        @SerializedName("navigate") val navigate: String?,
)
