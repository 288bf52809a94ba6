/*
 * Callback that passes a list to the activity's adapter through setDetailList, which copies it and
 * redraws every row.
 */
package app.syvaro

import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListActivity

class SyvaRoDetailListHandler(
    private val activity: SyvaRoDetailListActivity
) : Function1<List<BasicInquiryDetailModel>, Unit> {
    override fun invoke(list: List<BasicInquiryDetailModel>) {
        activity.adapter.setDetailList(list)
    }
}
