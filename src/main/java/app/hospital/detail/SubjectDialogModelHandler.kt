package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.SubjectDoctorDetailActivity

/**
 * Callback object typed (SubjectDoctorDialogModel) -> Unit that passes each model it is invoked
 * with to the activity's onDialogModelClicked.
 */
class SubjectDialogModelHandler(val activity: SubjectDoctorDetailActivity) : Function1<SubjectDoctorDialogModel, Unit> {
    override fun invoke(it: SubjectDoctorDialogModel) {
        activity.onDialogModelClicked(it)
    }
}
