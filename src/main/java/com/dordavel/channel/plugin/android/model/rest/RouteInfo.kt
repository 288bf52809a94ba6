/*
 * Holds a single route URL that Gson fills as a plain data object.
 */
package com.dordavel.channel.plugin.android.model.rest

data class RouteInfo(
    val url: String,
)
