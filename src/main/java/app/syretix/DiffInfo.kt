/*
 * Gson model of one compared inspection; DiffInfoAdapter derives its group label and title color
 * from checkupCategory and choice.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class DiffInfo(
    @SerializedName("checkup_category")
    val checkupCategory: Int,
    @SerializedName("choice")
    val choice: Int,
    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,
    @SerializedName("small_checkup_name")
    val smallCheckupName: String
)
