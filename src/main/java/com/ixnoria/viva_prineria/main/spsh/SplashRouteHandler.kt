/*
 * Wraps the splash activity as a function that starts each route it is given.
 */
package com.ixnoria.viva_prineria.main.spsh

class SplashRouteHandler(private val activity: SplashActivity) : (SplashViewModel.Route) -> Unit {

    override fun invoke(route: SplashViewModel.Route) {
        activity.startActivity(route)
    }
}
