/*
 * Passes a possibly null CalneTixModule to startChannelTalk on the bound
 * HealthConsultationActivity. The superclass arguments record arity 1, the owner class, the method
 * name and the JVM signature.
 */
package consultation

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity

import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

import kotlin.jvm.internal.FunctionReferenceImpl

class StartChannelTalkReference(receiver: Any) : FunctionReferenceImpl(1, receiver, HealthConsultationActivity::class.java, "startChannelTalk", "startChannelTalk(Lcom/ixnoria/viva_prineria/common/calneTix/CalneTixModule;)V", 0), Function1<CalneTixModule?, Any?> {
    /**
     * A null module is passed on unchanged, and the receiver is cast anew on each call.
     */
    override fun invoke(p0: CalneTixModule?) {
        (this.receiver as HealthConsultationActivity).startChannelTalk(p0)
    }
}
