/*
 * Function1 wrapper that passes its Boolean to BasicInquiryActivity.showProgress as a callback.
 */
package app.syvaro

import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity

class BasicInquiryProgressReference(
    private val receiver: BasicInquiryActivity
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
