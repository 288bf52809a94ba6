/*
 * Gson decodes a BasicChoice list plus a separate DiffExtra list for each of diff_1 and diff_2.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class DiffDetailMajorResponseModel(
    @SerializedName("basic_choice")
    val basicChoice: List<BasicChoice>,
    @SerializedName("diff_1_extra")
    val diff1Extra: List<DiffExtra>,
    @SerializedName("diff_2_extra")
    val diff2Extra: List<DiffExtra>
)
