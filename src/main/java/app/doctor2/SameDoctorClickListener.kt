/*
 * Click handler bound to one SameDoctor that passes it to the host adapter's listener on each
 * click; when that listener is null the safe call skips it and the click does nothing.
 */
package app.doctor2

import android.view.View
import com.ixnoria.viva_prineria.main.doct.detail.SameDoctorAdapter

class SameDoctorClickListener(
    private val host: SameDoctorAdapter,
    private val data: SameDoctor,
    kind: Int,
) : View.OnClickListener {

    companion object {
        const val kindDoctorCompact = 0
    }

    private var kind = 0

    init {
        this.kind = kind
    }

    override fun onClick(v: View) {
        // Both branches make the same call, so the kind value does not change the outcome.
        when (kind) {
            kindDoctorCompact -> {
                host.listener?.onItemClicked(data)
            }
            else -> {
                host.listener?.onItemClicked(data)
            }
        }
    }
}
