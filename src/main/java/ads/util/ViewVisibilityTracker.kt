/*
 * Keeps one VisibilityListener per tracked view, which registers itself on the view tree when
 * built, and gives it the ImageLoadCallback to notify. The map holds views weakly, and every
 * access to it goes through lock. stopTracking detaches the callback and both observers and
 * cancels any pending check.
 */
package ads.util

import android.view.View
import app.executors.HandlerExecutor
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class ViewVisibilityTracker(
    private val uiThreadExecutor: HandlerExecutor
) {
    private val views: MutableMap<View, VisibilityListener> = WeakHashMap()
    private val lock = Any()

    fun startTracking(view: View, listener: ImageLoadCallback) {
        var visibilityListener: VisibilityListener
        synchronized(lock) {
            // A repeat call for the same view reuses its listener and only replaces the callback.
            visibilityListener = views.getOrPut(view) {
                VisibilityListener(WeakReference(view), uiThreadExecutor)
            }
            visibilityListener.listener = listener
        }
    }

    fun stopTracking(view: View) {
        val visibilityListener = synchronized(lock) { views.remove(view) }
        visibilityListener?.let {
            it.listener = null
            // Unregistered too, or the next draw or layout would start the checks again.
            view.viewTreeObserver.removeOnPreDrawListener(it)
            view.viewTreeObserver.removeOnGlobalLayoutListener(it)
            it.uiThreadExecutor.removeCallbacks(it.updateRunnable)
        }
    }
}
