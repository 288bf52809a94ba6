/*
 * A (Boolean) -> Unit callback that passes each flag straight to the activity's showLoading.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity

class PharmacyProgressFunction(receiver: PharmacyListActivity) : (Boolean) -> Unit {
    private val receiver = receiver
    override fun invoke(isShow: Boolean) = receiver.showLoading(
        isShow
    )
}
