package io.adrop.ads

import ads.AdsRoutes
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * One stub server for the test JVM: the SDK's clients keep the base URL they were made with, so
 * every test class that starts the SDK points it at this same server.
 */
object AdsTestServer {
    val url: String by lazy {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        AdsRoutes.register(server)
        server.start()
        "http://127.0.0.1:${server.address.port}"
    }

    fun use() {
        System.setProperty("prineria.server", url)
        AdsRoutes.reset()
    }
}
