/*
 * Function object that pushes a list of dialog items into the bottom sheet's adapter through
 * setMiddleList.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.MiddleListBottomSheet

internal class MiddleListSetter(private val presenter: MiddleListBottomSheet) :
    (List<SubjectDoctorDialogModel>) -> Unit {
    override fun invoke(list: List<SubjectDoctorDialogModel>) {
        presenter.adapter.setMiddleList(list)
    }
}
