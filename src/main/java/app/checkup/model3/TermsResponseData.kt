/*
 * Gson-mapped wrapper holding the list of term records under "terms".
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class TermsResponseData(
    @SerializedName("terms") val terms: List<TermData>
)
