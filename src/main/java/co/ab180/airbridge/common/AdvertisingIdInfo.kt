/*
 * Holds an advertising ID, which may be null, together with its limit-ad-tracking flag.
 */
package co.ab180.airbridge.common

data class AdvertisingIdInfo(val id: String?, val isLimitAdTrackingEnabled: Boolean) {

    override fun toString() = "AdvertisingIdInfo(id=$id, isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled)"
}
