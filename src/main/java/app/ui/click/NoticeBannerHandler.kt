/*
 * Takes the header of a product paging result and hands only its banner list to the list activity
 * to show as notice banners.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import app.checkup.product.CheckupProductHeaderPagingModel

class NoticeBannerHandler(private val activity: RecruitProductListActivity) :
    (CheckupProductHeaderPagingModel) -> Unit {

    override fun invoke(header: CheckupProductHeaderPagingModel) {
        activity.setNoticeBanner(
            header.bannerList
        )
    }
}
