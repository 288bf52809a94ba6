/*
 * Adapts the map fragment into a function value that hands each pharmacy it receives to that
 * fragment's setView.
 */
package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.PharmacyMapFragment

class SetViewReference(private val receiver: PharmacyMapFragment) : (NearPharmacy) -> Unit {
    override fun invoke(p0: NearPharmacy) {
        receiver.setView(p0)
    }
}
