/*
 * Wraps an activity instance as a one-argument callback for stat responses. FunctionReferenceImpl
 * stores the receiver and reference metadata, and invoke passes the response to setStat.
 */
package app.model3

import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DiseaseDetailActivity.setStat
class SetStatFunction(o: Any?) :
    FunctionReferenceImpl(1, o, DiseaseDetailActivity::class.java, "setStat", "setStat(Lcom/ixnoria/viva_prineria/check/aick/detail/DiseaseDetailStatResponseModel;)V", 0),
    Function1<DiseaseDetailStatResponse, Any?> {

    /**
     * Casting the receiver fails unless it is a DiseaseDetailActivity.
     */
    override fun invoke(p0: DiseaseDetailStatResponse) {
        (this.receiver as DiseaseDetailActivity).setStat(
            p0
        )
    }
}
