/*
 * Function object that writes each title it is invoked with into the bottom sheet's title view.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.CategoryBottomSheet

internal class HospitalDetailTitleSetter(private val detail: CategoryBottomSheet) :
    (String) -> Unit {
    override fun invoke(title: String) {
        detail.binding.tvTitle.text = title
    }
}
