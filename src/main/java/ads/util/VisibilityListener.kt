/*
 * Reacts to pre-draw and global layout events of the tracked view. On each event it cancels any
 * pending VisibilityCheckTask and hands the task to uiThreadExecutor again, so a check follows
 * every layout or draw. The view is held only weakly, and visibleRect is scratch space that each
 * check reuses.
 */
package ads.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.executors.HandlerExecutor
import java.lang.ref.Reference
import java.lang.ref.WeakReference

class VisibilityListener(
    trackedViewRef: WeakReference<View>, val uiThreadExecutor: HandlerExecutor
) : ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener {
    val trackedViewRef: Reference<View> = trackedViewRef
    var listener: ImageLoadCallback? = null
    val visibleRect = Rect()
    val updateRunnable = VisibilityCheckTask(this)

    init {
        registerListeners()
    }

    fun registerListeners() {
        val alive = trackedViewRef.get()?.viewTreeObserver?.isAlive == true
        // Nothing is registered when the view is gone or its observer is no longer alive.
        if (!alive) return
        val observer = trackedViewRef.get()?.viewTreeObserver
        observer?.addOnPreDrawListener(this)
        observer?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        uiThreadExecutor.removeCallbacks(updateRunnable)
        uiThreadExecutor.execute(updateRunnable)
    }

    override fun onPreDraw(): Boolean {
        uiThreadExecutor.removeCallbacks(updateRunnable)
        uiThreadExecutor.execute(updateRunnable)
        // Returning true lets the pending draw go ahead.
        return true
    }

    companion object {
        // Delay between visibility re-checks while the view tree is alive
        const val VISIBILITY_CHECK_INTERVAL_MS = 200L
    }
}
