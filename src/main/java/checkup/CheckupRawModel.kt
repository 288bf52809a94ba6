/*
 * Groups a checkup target string with preview, reference and result lists read from one JSON
 * object, and each defaults to empty.
 */
package checkup

import com.google.gson.annotations.SerializedName

/**
 * Because its element type is Any, Gson fills resReferenceList with generic maps, lists, strings
 * or doubles.
 */
data class CheckupRawModel(

    @SerializedName("resCheckupTarget")
    val resCheckupTarget: String = "",

    @SerializedName("resPreviewList")
    val resPreviewList: List<CheckupPreviewRawModel> = mutableListOf(),

    @SerializedName("resReferenceList")
    val resReferenceList: List<Any> = mutableListOf(),

    @SerializedName("resResultList")
    val resResultList: List<CheckupResultRawModel> = mutableListOf()
)
