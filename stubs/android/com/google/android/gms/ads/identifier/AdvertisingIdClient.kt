package com.google.android.gms.ads.identifier

import android.content.Context

/**
 * Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier is not
 * served). There are no Play services here, so the answer is the one a device without an
 * advertising id gives: tracking limited, the zeroed id.
 */
object AdvertisingIdClient {

    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info =
        Info("00000000-0000-0000-0000-000000000000", true)
}
