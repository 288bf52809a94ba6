/*
 * Wraps an activity instance as a one-argument callback taking a source response. The base class
 * keeps the receiver, owner, name and JVM signature, and invoke hands the argument to
 * setEncyclopedia.
 */
package app.model3

import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DiseaseDetailActivity.setEncyclopedia
class SetEncyclopediaFunction(o: Any?) :
    FunctionReferenceImpl(1, o, DiseaseDetailActivity::class.java, "setEncyclopedia", "setEncyclopedia(Lcom/ixnoria/viva_prineria/check/aick/detail/DiseaseDetailSourceResponseModel;)V", 0),
    Function1<DiseaseDetailSourceResponseModel, Any?> {

    /**
     * The receiver is cast on every call, so it must be a DiseaseDetailActivity.
     */
    override fun invoke(p0: DiseaseDetailSourceResponseModel) {
        (this.receiver as DiseaseDetailActivity).setEncyclopedia(
            p0
        )
    }
}
