package com.norralia.qsreader.core.network.service

/**
 * Points the reader's API hosts at the server named by the system property "prineria.server"
 * (e.g. "http://127.0.0.1:8080"): the scheme, host and port of url are replaced by it and the path
 * is kept. Without the property url is used as it is.
 */
fun serverUrl(url: String?): String? {
    val server = System.getProperty("prineria.server")?.trimEnd('/')
    if (server.isNullOrEmpty() || url == null) return url
    val m = Regex("^[a-zA-Z]+://[^/]+(/.*)?$").find(url) ?: return url
    return server + (m.groupValues[1].ifEmpty { "/" })
}
