/*
 * Bound one-argument function reference to showProgress. invoke casts the receiver to
 * B2cSearchProductListActivity and forwards the flag, so other receivers throw ClassCastException.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import kotlin.jvm.internal.FunctionReference

class B2cProgressFunction(receiver: Any) : FunctionReference(
    1, receiver, B2cSearchProductListActivity::class.java,
    "showProgress", "showProgress(Z)V", 0
), Function1<Boolean, Any?> {
    override fun invoke(show: Boolean) {
        (receiver as B2cSearchProductListActivity).showProgress(show)
    }
}
