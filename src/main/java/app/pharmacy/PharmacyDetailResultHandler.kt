/*
 * Takes a loaded pharmacy detail, stores it on the activity, then fills the pharmacy info, banners
 * and listeners from that same result in that order.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

class PharmacyDetailResultHandler(val activity: PharmacyDetailActivity): (PharmacyDetailResponseModel) -> Unit {

    override fun invoke(result: PharmacyDetailResponseModel) {
        activity.pharmacyDetail = result

        activity.initPharmacy(result)
        activity.initBanner(result.banners)
        activity.initListener(result)
    }
}
