package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.MiddleListBottomSheet

/**
 * Callback typed (String?) -> Unit that writes each title it receives into the bottom sheet's
 * tvTitle, null included, which leaves the view empty.
 */
class TitleTextSetter(val fragment: MiddleListBottomSheet) : Function1<String?, Unit> {
    override fun invoke(title: String?) {
        fragment.binding.tvTitle.text = title
    }
}
