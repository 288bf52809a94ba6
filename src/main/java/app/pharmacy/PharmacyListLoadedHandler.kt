/*
 * Applies a loaded pharmacy list to the map, then turns the loading indicator off, in that order.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity

class PharmacyListLoadedHandler(private val activity: PharmacyListActivity) :
    (PharmacyMapResponse) -> Unit {
    override fun invoke(response: PharmacyMapResponse) {
        val list = response.pharmacyList

        // 약국 목록을 지도에 적용
        activity.applyMapDataToNewMap(list)
        activity.showLoading(false)
    }
}
