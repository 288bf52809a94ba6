/*
 * Request body that carries the selected route ids, serialized by Gson as id_list.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class RouteAddRequest(
    @SerializedName("id_list")
    val idList: List<Int>
) {
    override fun toString(): String {
        return "SignUpRouteAddRequestModel(idList=$idList)"
    }
}
