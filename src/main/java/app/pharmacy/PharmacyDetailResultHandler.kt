package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

class PharmacyDetailResultHandler(val activity: PharmacyDetailActivity): (PharmacyDetailResponse) -> Unit {

    override fun invoke(result: PharmacyDetailResponse) {
        // The detail is stored before the init calls, so it is already set when they run.
        activity.pharmacyDetail = result

        activity.initPharmacy(result)
        activity.initBanner(result.banners)
        activity.initListener(result)
    }
}
