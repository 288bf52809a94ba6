/*
 * Gson-mapped response for the sign-up route screen that holds the route options under
 * incoming_list.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class RouteResponse(
    @SerializedName("incoming_list")
    val incomingList: List<Route>
) {
    override fun toString(): String {
        return "SignUpRouteResponseModel(incomingList=$incomingList)"
    }
}
