/*
 * Stores a newly delivered doctor detail model on the activity, then renders it and sets up the
 * banner, in that order.
 */
package app.doctor2

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity

class DoctorDetailLoadedHandler(
    private val activity : DoctorDetailActivity
) : Function1<DoctorDetailResponseModel, Unit> {
    override operator fun invoke(p1: DoctorDetailResponseModel) {
        activity.doctorDetailResponseModel = p1
        activity.setDoctor(activity.doctorDetailResponseModel)
        activity.initBanner()
    }
}
