/*
 * Function object that forwards each AdBannerButtonUiModel unchanged to the activity's
 * handleRoutingEvent, usable wherever an (AdBannerButtonUiModel) -> Unit callback is expected.
 */
package curation

import ad.banner2.AdBannerButtonUiModel
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity

/**
 * CurationBannerActivity의 라우팅 이벤트 처리를 위한 클래스
 */
class RoutingEventHandler(
    private val activity: CurationBannerActivity
) : (AdBannerButtonUiModel) -> Unit {

    override fun invoke(routingEvent: AdBannerButtonUiModel) {
        activity.handleRoutingEvent(routingEvent)
    }
}
