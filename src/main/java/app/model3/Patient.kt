/*
 * Gson maps one year's patient count; count is mutable, year is not.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Patient(
    @SerializedName("count")
    var count: Int,
    @SerializedName("year")
    val year: Int

) {

}
