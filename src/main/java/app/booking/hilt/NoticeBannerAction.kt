/*
 * A function value that takes a header paging model and hands only its banner list to the list
 * activity's setNoticeBanner.
 */
package app.booking.hilt

import app.checkup.product.CheckupProductHeaderPagingModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class NoticeBannerAction(private val activity: NationalProductListActivity) : (CheckupProductHeaderPagingModel) -> Unit {
  override fun invoke(it: CheckupProductHeaderPagingModel) = activity.setNoticeBanner(it.bannerList)
}
