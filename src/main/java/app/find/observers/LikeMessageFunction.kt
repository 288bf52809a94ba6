/*
 * Wraps the activity's showLikeMessage as a (Boolean) -> Unit function, forwarding each value
 * unchanged.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity

class LikeMessageFunction(private val receiver: B2cSearchProductListActivity):(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        receiver.showLikeMessage(p1)
    }
}
