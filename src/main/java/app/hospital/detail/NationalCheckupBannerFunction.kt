/*
 * Function object that passes a banner string, which may be null, straight to the activity's
 * setNationalCheckupBanner.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity

internal class NationalCheckupBannerFunction(private val activity: HospitalDetailActivity) :
    (String?) -> Unit {
    override fun invoke(banner: String?) {
        activity.setNationalCheckupBanner(banner)
    }
}
