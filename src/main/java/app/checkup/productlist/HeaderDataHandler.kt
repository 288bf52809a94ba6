/*
 * Pushes the paging header model into the header adapter and keeps its banner list on the activity
 * as noticeBanner, so both are fed from the same response.
 */
package app.checkup.productlist

import app.checkup.product.CheckupProductHeaderPagingModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class HeaderDataHandler(
    private val activity: B2cProductListActivity
) : (CheckupProductHeaderPagingModel) -> Unit {

    override fun invoke(checkupProductHeaderPagingModel: CheckupProductHeaderPagingModel) {
        activity.headerAdapter.setData(checkupProductHeaderPagingModel)
        activity.noticeBanner = checkupProductHeaderPagingModel.bannerList
    }
}
