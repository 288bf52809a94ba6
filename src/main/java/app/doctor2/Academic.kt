/*
 * Holds one academic record, a name and a term, parsed by Gson.
 */
package app.doctor2

import com.google.gson.annotations.SerializedName

data class Academic (
    @SerializedName("name")
    val name: String,

    @SerializedName("term")
    var term: String
)
