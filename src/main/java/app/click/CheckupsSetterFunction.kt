/*
 * Wraps a bound receiver as a one-argument function that hands an OrderCheckupsResponseModel to
 * that activity's setCheckups. invoke casts boundReceiver, so the constructor instance must be a
 * CheckupProductReservationDetailActivity, or the cast throws.
 */
package app.click

import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class CheckupsSetterFunction : FunctionReferenceImpl, Function1<OrderCheckupsResponseModel, Any?> {
    constructor(instance: Any?) : super(1, instance, CheckupProductReservationDetailActivity::class.java, "setCheckups", "setCheckups(Lcom/ixnoria/viva_prineria/info/book/common/detail/OrderCheckupsResponseModel;)V", 0)
    override fun invoke(model: OrderCheckupsResponseModel) {
        (boundReceiver as CheckupProductReservationDetailActivity).setCheckups(model)
    }

}
