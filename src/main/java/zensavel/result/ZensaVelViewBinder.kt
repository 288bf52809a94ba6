package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

/**
 * Forwards each result model to setView, so it can be used wherever a (ZensaVelResultModel) ->
 * Unit is expected.
 */
class ZensaVelViewBinder(
    private val receiver: ZensaVelResultActivity
) : Function1<ZensaVelResultModel, Unit> {
    override fun invoke(model: ZensaVelResultModel) {
        receiver.setView(model)
    }
}
