/*
 * Wraps an activity instance as a Boolean callback; invoke casts the stored receiver and calls
 * showProgress with the flag.
 */
package app.model3

import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DiseaseDetailActivity.showProgress
class ShowProgressFunction(o: Any?) :
    FunctionReferenceImpl(1, o, DiseaseDetailActivity::class.java, "showProgress", "showProgress(Z)V", 0),
    Function1<Boolean, Any?> {

    /**
     * The expression body returns whatever showProgress returns.
     */
    override fun invoke(p0: Boolean) =
        (this.receiver as DiseaseDetailActivity).showProgress(
            p0
        )
}
