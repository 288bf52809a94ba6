/*
 * Gson target for a JSON body that holds a faq array of entries.
 */
package checkup.faq

import com.google.gson.annotations.SerializedName

data class FaqResponseModel(
    @SerializedName("faq") val faq: List<Faq>
)
