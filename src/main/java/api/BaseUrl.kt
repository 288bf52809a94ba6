package api

import java.net.URI

/**
 * Every Retrofit base URL of the app goes through here. With the JVM system property
 * `prineria.server` set (e.g. http://127.0.0.1:8080), https://<host>/<path> becomes
 * <prineria.server>/<host>/<path>, so one local server answers for all hosts; unset, the URL
 * stays as written.
 */
object BaseUrl {
    const val PROPERTY = "prineria.server"

    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/')
        if (server.isNullOrEmpty()) return url
        val uri = URI(url)
        return server + "/" + uri.host + uri.rawPath.ifEmpty { "/" }
    }
}
