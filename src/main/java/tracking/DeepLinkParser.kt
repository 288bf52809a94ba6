/*
 * Turns deep-link input into a DeepLinkModel. The input is either a "path?query" string or an
 * Android Uri, given directly or unwrapped from a kakaolink Uri that carries the real link in its
 * deeplinkURL parameter. The path is resolved with ScreenRoute.findBy, and an unknown route yields
 * null.
 */
package tracking

import android.net.Uri
import com.ixnoria.viva_prineria.common.ScreenRoute

object DeepLinkParser {

    const val KEY_DEEPLINK_URL = "deeplinkURL"

    fun parseRouteWithParams(routeString: String): DeepLinkModel? {
        // Limit 2 keeps any later '?' inside the query, e.g. "detail?a=1?b" gives path "detail"
        // and query "a=1?b".
        val route = routeString.split("?", limit = 2)
        val routePath = route.getOrNull(0).orEmpty()
        val paramString = route.getOrNull(1)

        val screenRoute = ScreenRoute.findBy(routePath)
        val paramMap = paramString?.run {
            if (isEmpty()) return@run mapOf()

            split("&").map {
                val inner = it.split("=", limit = 2)
                // Pairs without '=' are dropped, and limit 2 keeps '=' inside values, so "a=b=c"
                // maps a to "b=c"; values are not URL-decoded.
                return@map if (inner.size == 2) {
                    inner[0] to inner[1]
                } else {
                    null
                }
            }.filterNotNull().toMap()
        }.orEmpty()


        // from_root stays in paramMap here; toBoolean gives true only for "true" in any letter
        // case.
        val fromRoot = runCatching {
            paramMap["from_root"]?.toString()?.toBoolean() ?: false
        }.getOrDefault(false)

        // The return inside the arguments ends the function with null when the route is unknown.
        return DeepLinkModel(
            route = screenRoute ?: return null,
            paramMap = paramMap,
            fromRoot = fromRoot
        )
    }

    fun toModelFromAirbridge(uri: Uri?): DeepLinkModel? {
        val path = uri?.lastPathSegment
        return when {
            uri == null -> null
            // Only links with host "adoc" are accepted, and the route comes from the last path
            // segment.
            uri.host != "adoc" -> null
            path.isNullOrBlank() -> null
            else -> {
                val paramMap = HashMap<String, Any>()
                var fromRoot = false
                uri.queryParameterNames.forEach {
                    // Unlike parseRouteWithParams, from_root is kept out of paramMap here.
                    if (it == "from_root") {
                        fromRoot = uri.getQueryParameter(it).toBoolean()
                    } else {
                        paramMap[it] = uri.getQueryParameter(it)
                    }
                }
                val route = ScreenRoute.findBy(path) ?: return null
                DeepLinkModel(
                    route = route,
                    paramMap = paramMap,
                    fromRoot = fromRoot
                )
            }
        }
    }

    fun toModelFromKaKaoLink(uri: Uri?): DeepLinkModel? {
        return when {
            uri == null -> null
            uri.host != "kakaolink" -> null
            else -> {
                // A kakaolink without deeplinkURL yields null; the inner URL must itself pass the
                // adoc checks.
                val deepLinkUrl = uri.getQueryParameter(KEY_DEEPLINK_URL) ?: return null
                val newUri = Uri.parse(deepLinkUrl)
                toModelFromAirbridge(newUri)
            }
        }
    }
}
