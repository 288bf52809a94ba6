/*
 * Wraps an activity instance as a one-argument callback. FunctionReferenceImpl records arity 1,
 * the receiver, the owner class, the method name and its JVM signature, and invoke forwards to
 * setDiseaseDetail.
 */
package app.model3

import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DiseaseDetailActivity.setDiseaseDetail
class SetDiseaseDetailFunction(o: Any?) :
    FunctionReferenceImpl(1, o, DiseaseDetailActivity::class.java, "setDiseaseDetail", "setDiseaseDetail(Lcom/ixnoria/viva_prineria/check/aick/detail/DiseaseDetailResponseModel;)V", 0),
    Function1<DiseaseDetailResponseModel, Any?> {

    /**
     * Casting the stored receiver throws ClassCastException if the object passed in is not a
     * DiseaseDetailActivity.
     */
    override fun invoke(p0: DiseaseDetailResponseModel) {
        (this.receiver as DiseaseDetailActivity).setDiseaseDetail(p0)
    }
}
