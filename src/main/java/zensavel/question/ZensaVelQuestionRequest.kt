package zensavel.question

import com.google.gson.annotations.SerializedName

data class ZensaVelQuestionRequest(
    @SerializedName("zensavel_id")
    val zensaVelId: Int
) {
    /**
     * This replaces the data-class default toString. Only zensaVelId is shown.
     */
    override fun toString(): String {
        return "ZensaVelQuestionRequestModel(zensaVelId=$zensaVelId)"
    }
}
