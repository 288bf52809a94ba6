/*
 * Callback that hands a received list to the route activity's adapter, replacing all of its rows.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity

class RouteListConsumer(
    private val activity: SignUpRouteActivity
) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        activity.routeAdapter.setRouteList(list)
    }
}
