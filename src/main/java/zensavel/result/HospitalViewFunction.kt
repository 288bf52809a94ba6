/*
 * Wraps a HospitalDetailFragment as a plain (Hospital) -> Unit function, so each Hospital passed
 * in goes straight to the fragment's setView.
 */
package zensavel.result

import app.hospital3.Hospital
import com.ixnoria.viva_prineria.check.mdck.result.HospitalDetailFragment

class HospitalViewFunction(hospitalDetailFragment: HospitalDetailFragment) :
    (Hospital) -> Unit {

    private val receiver: HospitalDetailFragment

    init {
        receiver = hospitalDetailFragment
    }

    override fun invoke(p0: Hospital) {
        receiver.setView(p0)
    }
}
