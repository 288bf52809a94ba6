/*
 * Forwards a Boolean to showProgress on the bound HealthConsultationActivity.
 * FunctionReferenceImpl carries the arity, owner, name and JVM signature.
 */
package consultation

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowProgressReference(receiver: Any) : FunctionReferenceImpl(1, receiver, HealthConsultationActivity::class.java, "showProgress", "showProgress(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p0: Boolean) {
        (this.receiver as HealthConsultationActivity).showProgress(p0)
    }
}
