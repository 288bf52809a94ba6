package app.checkup.booking

import app.checkup.feed.CheckupFeedDomainModel

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds initCheckupFeed of the receiver as a function; invoke throws if the receiver is not a
 * B2cProductDetailActivity.
 */
class InitCheckupFeedReference(receiver: Any) : FunctionReferenceImpl(1, receiver, B2cProductDetailActivity::class.java, "initCheckupFeed", "initCheckupFeed(Lcom/ixnoria/viva_prineria/checkup/booking/common/feed/CheckupFeedDomainModel;)V", 0), Function1<CheckupFeedDomainModel, Unit> {
    override fun invoke(p0: CheckupFeedDomainModel) {
        (this.receiver as B2cProductDetailActivity).initCheckupFeed(p0)
    }
}
