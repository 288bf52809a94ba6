package io.adrop.ads

import adrop.res.AdropCore
import ads.AdsRoutes
import stubserver.StubServer

/**
 * Points the ad SDK at a fresh stub server (its ads area answers the ad service). The SDK's clients
 * keep the base URL they were made with, inside the one AdropCore of the process, so the core is
 * dropped here and the next AdropSdk.initialize makes it anew against this server.
 */
object AdsTestServer {
    fun use(): String {
        val url = StubServer.start()
        System.setProperty("prineria.server", url)
        AdsRoutes.reset()
        AdropCore::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        return url
    }
}
