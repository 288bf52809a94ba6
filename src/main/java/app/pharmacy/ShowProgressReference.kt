/*
 * Function object that passes a show flag to the detail activity's showProgress. The receiver must
 * be a PharmacyDetailActivity or the cast throws.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

class ShowProgressReference(private val receiver: Any): (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        (receiver as PharmacyDetailActivity).showProgress(show)
    }
}
