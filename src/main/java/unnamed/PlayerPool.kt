package unnamed

import androidx.media3.ui.d_2
import core.SdkCore
import java.util.WeakHashMap

internal object PlayerPool {
    /**
     * Weak keys mean an entry can vanish once its txId string is unreachable elsewhere.
     */
    private val players: WeakHashMap<String, d_2> = WeakHashMap()

    @JvmStatic
    fun releaseLater(txId: String) {
        SdkCore.instance.executor.execute(ActionRunnable(txId, 0))
    }

    @JvmStatic
    fun releasePlayer(txId: String) {
        // An unknown txId releases nothing.
        players.remove(txId)?.player?.apply {
            release()
        }
    }
}
