package curation

import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity

/**
 * CurationBannerActivity의 프로그레스 표시 상태 변경을 처리하는 클래스
 */
class ProgressVisibilityHandler(
    private val activity: CurationBannerActivity
) : (Boolean) -> Unit {

    /**
     * True shows the progress indicator, false hides it, passed through unchanged.
     */
    override fun invoke(visible: Boolean) {
        activity.showProgress(visible)
    }
}
