/*
 * Function object that passes a like state to the detail activity's setLikeMenu. The receiver must
 * be a PharmacyDetailActivity or the cast throws.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

class SetLikeMenuReference(private val receiver: Any): (Boolean) -> Unit {

    override fun invoke(isLike: Boolean) {
        (receiver as PharmacyDetailActivity).setLikeMenu(isLike)
    }
}
