package app.adrop.popup

import adrop.res.AdropCore
import app.ads.model.AdEventType

/**
 * The popup ad's load, run on the SDK's event sender (AdropPopupAd.load): AnalysisModel reports the
 * load attempt to the ad service, ReservationDetail requests the unit's ads and hands them, or the
 * error, to the receiver.
 */
class AnalysisModel(private val core: AdropCore, private val impl: PopupAdReceiver) : suspend () -> Unit {
    override suspend fun invoke() {
        core.eventTracker.trackEvent(AdEventType.AD_TRY, impl.unitId)
    }
}

class ReservationDetail(private val core: AdropCore, private val impl: PopupAdReceiver) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = core.preferences.requestAds(impl.unitId)
        impl.setCreatives(result.response?.data?.requestAds, result.errorCode)
    }
}
