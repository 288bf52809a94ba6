/*
 * Click handler bound to one Clinic that hands it to the host adapter's listener through
 * onItemClicked on every click.
 */
package app.doctor2

import android.view.View
import com.ixnoria.viva_prineria.main.doct.detail.ClinicAdapter

class ClinicClickListener(
    private val host: ClinicAdapter,
    private val data: Clinic,
    kind: Int,
) : View.OnClickListener {

    companion object {
        const val kindClinicDetail = 0
    }

    private var kind = 0

    init {
        this.kind = kind
    }

    override fun onClick(v: View) {
        // Both branches make the same call, so the kind value, with kindClinicDetail (0) its only
        // named case, does not change what a click does.
        when (kind) {
            kindClinicDetail -> {
                host.listener.onItemClicked(data)
            }
            else -> {
                host.listener.onItemClicked(data)
            }
        }
    }
}
