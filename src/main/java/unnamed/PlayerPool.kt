/*
 * Tracks PlayerViews by transaction id and releases their players, either at once or later on the
 * AdropCore executor.
 */
package unnamed

import androidx.media3.ui.PlayerView
import adrop.res.AdropCore
import java.util.WeakHashMap

internal object PlayerPool {
    val playerViews: WeakHashMap<String, PlayerView> = WeakHashMap()

    @JvmStatic
    fun releaseLater(txId: String) {
        AdropCore.instance.executor.execute(ActionRunnable(txId, 0))
    }

    @JvmStatic
    fun releasePlayer(txId: String) {
        // An unknown id, or a view with no player, does nothing.
        playerViews.remove(txId)?.player?.apply {
            release()
        }
    }
}
